/*
 * Passes the input term to remove-Att-Ann with const124 as its argument and returns the result. A
 * failed call gives null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted872 extends Strategy 
{ 
  /**
   * Single shared instance, because the strategy keeps no fields that change between calls.
   */
  public static final lifted872 instance = new lifted872();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm input )
  {
    IStrategoTerm stratTerm_0 = null;
    IStrategoTerm stratTerm_1 = null;
    stratTerm_1 = input;
    stratTerm_0 = remove$Att$Ann_0_1.instance.invoke(context, stratTerm_1, editor_2.const124);
    if(stratTerm_0 != null)
    {
    return stratTerm_0;
    }
    
    return null;
  }
}
