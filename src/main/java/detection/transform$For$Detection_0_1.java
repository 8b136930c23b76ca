/*
 * Prepares the transformation term by running lifted131 over it with topdown. It then applies the
 * rewritten transformation to the tree a1 through transform_0_1. A failure in either step pops the
 * context and fails the call.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.topdown_1_0;

public class transform$For$Detection_0_1 extends Strategy 
{ 
  public static transform$For$Detection_0_1 instance = new transform$For$Detection_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm a0, IStrategoTerm a1)
  {
    context.push("transformForDetection_0_1");
L0:
    { a0 = topdown_1_0.instance.invoke(context, a0, lifted131.instance);
      if (a0 == null)
        break L0; 
      a0 = transform_0_1.instance.invoke(context, a0, a1);
      if (a0 == null)
        break L0;
      context.popOnSuccess();
      return a0;
    }
    context.popOnFailure();
    return null;
  }
}
