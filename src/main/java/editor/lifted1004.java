/*
 * Inverts adds$Removal_0_2: with the current n_419 and o_419 values, a failed call yields the
 * original input, while a successful one makes this return null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1004 extends Strategy
{
TermReference n_419;
TermReference o_419;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm tmp1 = term;
    term = adds$Removal_0_2.instance.invoke(context, term, n_419.value, o_419.value);
    if(term == null)
    {
      { term = tmp1; return term; }
    }
    return null;
  }
}
