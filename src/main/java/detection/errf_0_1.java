/*
 * Reports the given message through `err_0_1` and then fails no matter what the report returned,
 * so callers can use it as an error branch that never succeeds.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.err_0_1;

public class errf_0_1 extends Strategy 
{ 
  public static errf_0_1 instance = new errf_0_1(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm term, final IStrategoTerm message)
  { 
	context.push("errf_0_1");
    // report the error, then always fail
    term = err_0_1.instance.invoke(context, term, message);
    context.popOnFailure();
    return null;
  } 
}
