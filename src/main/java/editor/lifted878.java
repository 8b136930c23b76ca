/*
 * Filters the input list with lifted879. filter keeps the elements the step succeeds on and drops
 * those it fails on, here the elements that is-Removable-Inverse-Prop accepts under c_365 and
 * b_365.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

final class lifted878 extends Strategy 
{ 
  TermReference c_365;
  TermReference b_365;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm input)
  {
    IStrategoTerm stratTerm_0 = null;
    stratTerm_0 = input;
    // Both references are shared with the new step object rather than copied, so it sees the same
    // bindings.
    Strategy s0 = new lifted879();
    ((lifted879)s0).c_365 = c_365;
    ((lifted879)s0).b_365 = b_365;
    stratTerm_0 = filter_1_0.instance.invoke(context, stratTerm_0, s0);
    if(stratTerm_0 != null)
    {
    return stratTerm_0;
    }
    
    return null;
  }
}
