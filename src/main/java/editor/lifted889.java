/*
 * Succeeds when both elements of the input pair have the same col-Name under u_367. _2_0 applies
 * lifted890 to the first element and lifted891 to the second, and eq then checks that the two
 * resulting names are equal. Returns null if either lookup fails or the names differ.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib._2_0;
import org.strategoxt.stratego_lib.eq_0_0;

final class lifted889 extends Strategy 
{ 
  TermReference u_367;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm input)
  {
    IStrategoTerm stratTerm_0 = null;
    stratTerm_0 = input;
    // Both helpers receive the same u_367 reference, so both names are computed under one binding.
    Strategy s0 = new lifted891();
    ((lifted891)s0).u_367 = u_367;
    Strategy s1 = new lifted890();
    ((lifted890)s1).u_367 = u_367;
    // Compares the column names of both elements of the pair
    stratTerm_0 = _2_0.instance.invoke(context, stratTerm_0, s1, s0);
    if(stratTerm_0 != null)
    {
    stratTerm_0 = eq_0_0.instance.invoke(context, stratTerm_0);
    if(stratTerm_0 != null)
    {
    return stratTerm_0;
    }
    }
    
    return null;
  }
}
