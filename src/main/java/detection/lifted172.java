/*
 * Passes a_196's bound term and the current input to eval_0_1, returning its result; fails with
 * null when a_196 is unbound or the call fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted172 extends Strategy
{
  TermReference a_196;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm x = term;
    if(a_196.value == null)
      return null;
    term = eval_0_1.instance.invoke(context, a_196.value, x);
    if(term == null)
      return null;
    return term;
  }
}
