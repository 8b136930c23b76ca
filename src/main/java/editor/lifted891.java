/*
 * Computes the col-Name of the input with the term bound in u_367 as its argument. lifted889
 * applies it to the second element of a pair, and a failure gives null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted891 extends Strategy 
{ 
  TermReference u_367;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm input)
  {
    IStrategoTerm stratTerm_0 = null;
    stratTerm_0 = input;
    stratTerm_0 = col$Name_0_1.instance.invoke(context, stratTerm_0, u_367.value);
    if(stratTerm_0 != null)
    {
    return stratTerm_0;
    }
    
    return null;
  }
}
