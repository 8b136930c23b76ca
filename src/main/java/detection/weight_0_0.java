/*
 * Gives the weight of the current term. It tries get$Weight$From$Anno_0_0 first and falls back to
 * compute$Weight_0_0, failing only when both fail.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class weight_0_0 extends Strategy 
{ 
  public static weight_0_0 instance = new weight_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm a0)
  {
    context.push("weight_0_0");
    IStrategoTerm var_original = null;
    // Saved because the first attempt overwrites a0, and the fallback must start from the
    // untouched term.
    var_original = a0;
    // prefer the weight stored in the annotations, otherwise compute it
    a0 = get$Weight$From$Anno_0_0.instance.invoke(context, a0);
    if (a0 == null)
    { a0 = compute$Weight_0_0.instance.invoke(context, var_original);
      if (a0 == null)
      { context.popOnFailure();
        return null; 
      }
    }
    context.popOnSuccess();
    return a0;
  }
}
