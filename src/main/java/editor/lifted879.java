/*
 * Filter step for lifted878. It returns the input unchanged when is-Removable-Inverse-Prop fails
 * for it with c_365 and b_365, and returns null when that check succeeds. The result is therefore
 * a negation of the check.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted879 extends Strategy 
{ 
  TermReference c_365;
  TermReference b_365;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm input)
  {
    IStrategoTerm stratTerm_3 = null;
    IStrategoTerm stratTerm_2 = null;
    IStrategoTerm stratTerm_1 = null;
    stratTerm_1 = input;
    stratTerm_3 = input;
    stratTerm_2 = input;
    // Keeps the term only if it is not a removable inverse property
    stratTerm_2 = is$Removable$Inverse$Prop_0_2.instance.invoke(context, stratTerm_2, c_365.value, b_365.value);
    if(stratTerm_2 == null)
    {
      // The check failed and left null, so the original input is restored and returned. filter
      // then keeps the element exactly as it was.
      stratTerm_2 = stratTerm_3;
      stratTerm_2 = stratTerm_1;
      return stratTerm_2;
    }
    
    return null;
  }
}
