/*
 * Runs a new lifted94 under try. The new object shares this object's u_549 strategy and v_549
 * binding. When lifted94 fails, try returns the input unchanged, so this strategy does not fail
 * because of lifted94.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted87 extends Strategy 
{ 
  TermReference v_549;
  Strategy u_549;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm input)
  {
    IStrategoTerm stratTerm_0 = null;
    stratTerm_0 = input;
    // The fields are assigned by reference, so lifted94 reads and writes the same binding object
    // that this instance holds.
    Strategy s0 = new lifted94();
    ((lifted94)s0).u_549 = u_549;
    ((lifted94)s0).v_549 = v_549;
    stratTerm_0 = try_1_0.instance.invoke(context, stratTerm_0, s0);
    if(stratTerm_0 != null)
    {
    return stratTerm_0;
    }
    
    return null;
  }
}
