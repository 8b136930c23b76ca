/*
 * Maps lifted875 over each element of the input list, with every element handled under the same
 * a_365 binding. map fails as a whole when any element fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted874 extends Strategy 
{ 
  TermReference a_365;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm input)
  {
    IStrategoTerm stratTerm_0 = null;
    stratTerm_0 = input;
    // a_365 is handed over by reference, so the element step reads the same binding object as this
    // strategy.
    Strategy s0 = new lifted875();
    ((lifted875)s0).a_365 = a_365;
    stratTerm_0 = map_1_0.instance.invoke(context, stratTerm_0, s0);
    if(stratTerm_0 != null)
    {
    return stratTerm_0;
    }
    
    return null;
  }
}
