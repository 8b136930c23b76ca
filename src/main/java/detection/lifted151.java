/*
 * Match against the shared binding e_82: an unbound reference is bound to the current term and
 * succeeds, and a bound one succeeds only on the same or a matching term.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted151 extends Strategy
{
  TermReference e_82;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(e_82.value == null)
      e_82.value = term;
    else if(e_82.value != term && !e_82.value.match(term))
      return null;
    return term;
  }
}
