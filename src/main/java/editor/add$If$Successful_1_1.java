/*
 * Runs the strategy argument r_461 through lifted1125, which also receives the shared reference
 * q_461, and wraps the call in try_1_0. A failing lifted strategy therefore leaves the input term
 * as the result instead of making the call fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

public class add$If$Successful_1_1 extends Strategy 
{ 
  public static add$If$Successful_1_1 instance = new add$If$Successful_1_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy r_461, IStrategoTerm ref_q_461)
  {
    final TermReference q_461 = new TermReference(ref_q_461);
    context.push("addIfSuccessful_1_1");
    
    lifted1125 lifted1125Strategy = new lifted1125();
    lifted1125Strategy.r_461 = r_461;
    lifted1125Strategy.q_461 = q_461;
    term = try_1_0.instance.invoke(context, term, lifted1125Strategy);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    // Reached only if try_1_0 itself returns null.
    context.popOnFailure();
    return null;
  }
}
