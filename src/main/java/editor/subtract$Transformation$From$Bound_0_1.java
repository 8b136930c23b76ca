/*
 * Divides the bound argument by the value that weight_0_0 computes for the current term, passing
 * the tuple (bound, weight) to divr, and returns the quotient. If weight or divr fails, the same
 * sequence runs once more from the original term. A second failure makes the strategy return null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.divr_0_0;

public class subtract$Transformation$From$Bound_0_1 extends Strategy
{
  public static subtract$Transformation$From$Bound_0_1 instance = new subtract$Transformation$From$Bound_0_1();

  public subtract$Transformation$From$Bound_0_1() {}

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm bound)
  {
    ITermFactory factory = context.getFactory();
    context.push("subtractTransformationFromBound_0_1");
    IStrategoTerm original = term;
    do
    {
      // Weights multiply (see bound$On$Weight), so what is left of the bound is bound / weight:
      // the tuple (bound, weight of the term) goes to divr. Bound 10 and weight 4 give 2.5.
      if ((term = weight_0_0.instance.invoke(context, term)) != null)
      {
        // The bound goes first because divr divides the tuple's first element by its second.
        term = factory.makeTuple(new IStrategoTerm[] { bound, term });
        if ((term = divr_0_0.instance.invoke(context, term)) != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
      // Restores the input, since the failed attempt left term null.
      term = original;

      if ((term = weight_0_0.instance.invoke(context, term)) == null)
        break;
      term = factory.makeTuple(new IStrategoTerm[] { bound, term });
      if ((term = divr_0_0.instance.invoke(context, term)) == null)
        break;
      context.popOnSuccess();
      return term;
    }
    while (false);

    context.popOnFailure();
    return null;
  }
}
