/*
 * Succeeds, returning the input unchanged, only when adds$Removal_0_2 fails on it with the current
 * values of b_420 and c_420; fails whenever that call succeeds.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1000 extends Strategy
{
TermReference b_420;
TermReference c_420;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm tmp1 = term;
    term = adds$Removal_0_2.instance.invoke(context, term, b_420.value, c_420.value);
    if(term == null)
    {
      { term = tmp1; return term; }
    }
    return null;
  }
}
