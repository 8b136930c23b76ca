/*
 * Applies adds$Removal_0_2 with whatever n_419 and o_419 hold when invoked, so later updates to
 * those references take effect; failure passes through as null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1003 extends Strategy
{
TermReference n_419;
TermReference o_419;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = adds$Removal_0_2.instance.invoke(context, term, n_419.value, o_419.value);
    if(term == null)
      return null;
    return term;
  }
}
