/*
 * Hands x_195's bound term and the current input to eval_0_1 and returns its result; null results
 * when x_195 is unbound or eval_0_1 fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted189 extends Strategy
{
  TermReference x_195;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm x = term;
    if(x_195.value == null)
      return null;
    term = eval_0_1.instance.invoke(context, x_195.value, x);
    if(term == null)
      return null;
    return term;
  }
}
