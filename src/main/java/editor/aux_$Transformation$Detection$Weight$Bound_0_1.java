/*
 * Returns bound for any input, so every reader of this rule gets the stored bound unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** The rule body of TransformationDetectionWeightBound := bound. */
public class aux_$Transformation$Detection$Weight$Bound_0_1 extends Strategy 
{ 
  public static aux_$Transformation$Detection$Weight$Bound_0_1 instance = new aux_$Transformation$Detection$Weight$Bound_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm bound)
  { 
    // The input term is discarded; only the bound captured as an argument reaches the caller.
    context.push("aux_TransformationDetectionWeightBound_0_1");
    context.popOnSuccess();
    return bound;
  }
}
