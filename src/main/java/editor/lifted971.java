/*
 * Wraps rewrite-Optional in try. Where the rule applies, the term is replaced by its result. Where
 * it does not, the original term is returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted971 extends Strategy 
{ public static final lifted971 instance = new lifted971();

  public IStrategoTerm invoke(Context context, IStrategoTerm s_0)
  {
    s_0 = try_1_0.instance.invoke(context, s_0, rewrite$Optional_0_0.instance);
    if(s_0 == null) return null;
    return s_0;
  }
}
