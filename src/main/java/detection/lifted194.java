/*
 * Hands u_195's bound term and the current input to eval_0_1 and returns its result; null results
 * when u_195 is unbound or eval_0_1 fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted194 extends Strategy
{
  TermReference u_195;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm x = term;
    if(u_195.value == null)
      return null;
    term = eval_0_1.instance.invoke(context, u_195.value, x);
    if(term == null)
      return null;
    return term;
  }
}
