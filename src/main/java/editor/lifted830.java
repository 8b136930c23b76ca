/*
 * Passes the input, which union_1_0 takes as a pair of lists, to union with m_555 as the equality
 * check. It fails when union fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.union_1_0;

final class lifted830 extends Strategy 
{ 
  Strategy m_555;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = union_1_0.instance.invoke(context, term, m_555);
    if (term == null)
    {
      return null;
    }
    return term;
  }
}
