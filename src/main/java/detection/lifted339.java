/*
 * Ignores the incoming term and returns what eval_0_1 yields for v_187's bound term and c_276's
 * value; null if v_187 is unbound or eval_0_1 fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted339 extends Strategy
{
  TermReference v_187;
  TermReference c_276;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(v_187.value == null)
      return null;
    term = eval_0_1.instance.invoke(context, v_187.value, c_276.value);
    if(term == null)
      return null;
    return term;
  }
}
