/*
 * Ignores the incoming term and returns what eval_0_1 yields for z_190's bound term and c_276's
 * value; null if z_190 is unbound or eval_0_1 fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted260 extends Strategy
{
  TermReference z_190;
  TermReference c_276;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(z_190.value == null)
      return null;
    term = eval_0_1.instance.invoke(context, z_190.value, c_276.value);
    if(term == null)
      return null;
    return term;
  }
}
