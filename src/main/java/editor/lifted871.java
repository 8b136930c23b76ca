/*
 * Applies remove-Att-Ann to the input term with the constant const124 as its argument. It returns
 * that call's result, or null when the call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted871 extends Strategy 
{ 
  /**
   * Single shared instance; the strategy keeps no per-call state.
   */
  public static final lifted871 instance = new lifted871();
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
