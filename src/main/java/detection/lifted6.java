/*
 * Tries rewrite$Singular$Tuple$In$Some_0_0 on the current term through try_1_0. The term comes
 * back rewritten when that strategy succeeds and unchanged when it fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted6 extends Strategy
{
  public static final lifted6 instance = new lifted6();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = try_1_0.instance.invoke(context, term, rewrite$Singular$Tuple$In$Some_0_0.instance);
    if(term == null)
      return null;
    return term;
  }
}
