/*
 * Passes the current term and s_args_0 to err_0_1, then returns null with the frame popped on
 * failure, whatever err_0_1 returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.err_0_1;

public class errf_0_1 extends Strategy 
{ 
  public static errf_0_1 instance = new errf_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm original_term, IStrategoTerm s_args_0) {
    context.push("errf_0_1");
    IStrategoTerm term = null;
    {
      term = original_term;
      // The err_0_1 result is ignored.
      term = err_0_1.instance.invoke(context, term, s_args_0);
    }
    // reports the error and always fails
    context.popOnFailure();
    return null;
  }

}
