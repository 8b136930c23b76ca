/*
 * Applies inline-Sub-Types to the input with the term bound in k_367 as its argument. The result
 * is returned as it is, and null passes the failure on to the caller.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted887 extends Strategy 
{ 
  TermReference k_367;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm input)
  {
    IStrategoTerm stratTerm_0 = null;
    stratTerm_0 = input;
    stratTerm_0 = inline$Sub$Types_0_1.instance.invoke(context, stratTerm_0, k_367.value);
    if(stratTerm_0 != null)
    {
    return stratTerm_0;
    }
    
    return null;
  }
}
