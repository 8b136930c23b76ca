/*
 * Hands a_190's bound term and the current input to eval_0_1 and returns its result; null results
 * when a_190 is unbound or eval_0_1 fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted318 extends Strategy
{
  TermReference a_190;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm x = term;
    if(a_190.value == null)
      return null;
    term = eval_0_1.instance.invoke(context, a_190.value, x);
    if(term == null)
      return null;
    return term;
  }
}
