/*
 * Filter that returns the term unchanged when its weight is at least m_82; a lower weight, or a
 * term whose weight cannot be computed, fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.lt_0_0;

public class bound$On$Weight_0_1 extends Strategy
{
  public static bound$On$Weight_0_1 instance = new bound$On$Weight_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm m_82)
  {
    context.push("boundOnWeight_0_1");
    // where(not(<lt> (<weight>, m_82))): fails when the weight is below the bound.
    IStrategoTerm weight = weight_0_0.instance.invoke(context, term);
    // lt succeeds when the first value is smaller: with weight 3 and bound 5 lt succeeds, so this
    // call fails; with weight 5 and bound 5 it passes.
    if(weight == null || lt_0_0.instance.invoke(context, context.getFactory().makeTuple(weight, m_82)) != null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
