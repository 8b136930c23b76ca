/*
 * Replaces the current term with the argument a1 and ignores the input; it never fails and does
 * not touch the context stack.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class substitute$With_0_1 extends Strategy 
{ 
  public static substitute$With_0_1 instance = new substitute$With_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm a0, IStrategoTerm a1)
  {
    return a1;
  }
}
