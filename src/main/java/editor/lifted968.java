/*
 * Applies rewrite-Singular-Tuple-In-Some through try. The term is rewritten where that rule
 * applies and otherwise passes through unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted968 extends Strategy 
{ public static final lifted968 instance = new lifted968();

  public IStrategoTerm invoke(Context context, IStrategoTerm s_0)
  {
    s_0 = try_1_0.instance.invoke(context, s_0, rewrite$Singular$Tuple$In$Some_0_0.instance);
    if(s_0 == null) return null;
    return s_0;
  }
}
