/*
 * Runs include-Min-Cardinality inside try. A term the rule rewrites comes back rewritten, and any
 * other term comes back unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted979 extends Strategy 
{ public static final lifted979 instance = new lifted979();

  public IStrategoTerm invoke(Context context, IStrategoTerm s_0)
  {
    s_0 = try_1_0.instance.invoke(context, s_0, include$Min$Cardinality_0_0.instance);
    if(s_0 == null) return null;
    return s_0;
  }
}
