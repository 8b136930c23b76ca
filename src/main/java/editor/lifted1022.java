/*
 * Tests the input against the value bound in g_432 using gt_0_0 on the tuple (bound value, input),
 * returning gt_0_0's result on success and null otherwise.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.gt_0_0;

final class lifted1022 extends Strategy
{
TermReference g_432;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm tmp1 = null;
    IStrategoTerm tmp2 = null;
    tmp2 = term;
    tmp1 = term;
    term = tmp2;
    // When g_432 has no value yet the strategy fails immediately; with g_432 = 2 and input 7 the
    // tuple (2, 7) is built and gt_0_0 rejects it.
    if(g_432.value != null)
    {
      term = termFactory.makeTuple(g_432.value, tmp1);
      term = gt_0_0.instance.invoke(context, term);
      if(term != null)
        return term;
    }
    return null;
  }
}
