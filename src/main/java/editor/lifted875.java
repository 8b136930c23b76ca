/*
 * Applies remove-Inverse-Properties-T to the input with the term bound in a_365 as its argument.
 * It returns the result, or null on failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted875 extends Strategy 
{ 
  /**
   * Set by lifted874 before map runs. Its value is read again on each call.
   */
  TermReference a_365;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm input)
  {
    IStrategoTerm stratTerm_0 = null;
    stratTerm_0 = input;
    stratTerm_0 = remove$Inverse$Properties$T_0_1.instance.invoke(context, stratTerm_0, a_365.value);
    if(stratTerm_0 != null)
    {
    return stratTerm_0;
    }
    
    return null;
  }
}
