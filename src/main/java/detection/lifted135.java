/*
 * Rewrites the current term with substituteWith, using the term bound in o_81. It fails while o_81
 * is still unbound, and it fails when substituteWith fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted135 extends Strategy
{
  TermReference o_81;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(o_81.value == null)
      return null;
    term = substitute$With_0_1.instance.invoke(context, term, o_81.value);
    if(term == null)
      return null;
    return term;
  }
}
