/*
 * Divides a bound by the weight of the current term. weight_0_0 gives the weight, and divr turns
 * the tuple (bound, weight) into bound divided by weight, so a bound of 10 and a weight of 4 give
 * 2.5. If the weight cannot be found or the division fails, the strategy fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.divr_0_0;

public class subtract$Transformation$From$Bound_0_1 extends Strategy 
{ 
  public static subtract$Transformation$From$Bound_0_1 instance = new subtract$Transformation$From$Bound_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm a0, IStrategoTerm a1)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("subtractTransformationFromBound_0_1");
    IStrategoTerm var_bound = null;
    var_bound = a1;
L0:
    { a0 = weight_0_0.instance.invoke(context, a0);
      if (a0 == null)
        break L0;
      // The bound must come first in the tuple, because divr divides its first element by its
      // second.
      a0 = termFactory.makeTuple(var_bound, a0);
      a0 = divr_0_0.instance.invoke(context, a0);
      if (a0 == null)
        break L0;
      context.popOnSuccess();
      return a0;
    }
    context.popOnFailure();
    return null; 
  }
}
