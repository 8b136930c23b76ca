/*
 * Sets a weight bound from a3, prints a3 through the library debug strategy with lifted456, then
 * derives a transformation from the pair (a1, a2) with derive$Transformation_0_0. The current term
 * a0 is not read, and only the last result is returned. The first two results matter only in that
 * their failure fails the call.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.debug_1_0;

public class weighed$D$T_0_3 extends Strategy 
{ 
  public static weighed$D$T_0_3 instance = new weighed$D$T_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm a0, IStrategoTerm a1, IStrategoTerm a2, IStrategoTerm a3)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("weighedDT_0_3");
L0:
    { a0 = set$Weight$Bound_0_0.instance.invoke(context, a3);
      if (a0 == null)
        break L0; 
      a0 = debug_1_0.instance.invoke(context, a3, lifted456.instance);
      if (a0 == null)
        break L0; 
      a0 = termFactory.makeTuple(a1, a2);
      a0 = derive$Transformation_0_0.instance.invoke(context, a0);
      if (a0 == null)
        break L0; 
      context.popOnSuccess();
      return a0;
    }
    context.popOnFailure();
    return null; 
  }
}
