/*
 * Calls fork_and_wait_1_0 with a lifted1037 object carrying the first two strategy arguments, then
 * applies afterwards to that result. A null from either step pops the frame with popOnFailure and
 * returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.fork_and_wait_1_0;

public class fork_and_wait_extended_3_0 extends Strategy 
{
  
  public static fork_and_wait_extended_3_0 instance = new fork_and_wait_extended_3_0();


  public fork_and_wait_extended_3_0() {}

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy1, Strategy strategy2, Strategy afterwards)
  {
    context.push("fork_and_wait_extended_3_0");
    
    lifted1037 forked = new lifted1037();
    forked.f_440 = strategy1;
    forked.g_440 = strategy2;
    term = (IStrategoTerm)fork_and_wait_1_0.instance.invoke(context, term, forked);
    if (!(term == null))
    {
      // Afterwards runs only on a non-null fork result, and its output is what the caller
      // receives.
      term = (IStrategoTerm)afterwards.invoke(context, term);
      if (!(term == null))
      {
        context.popOnSuccess();
        return term;
      }
      else
      {
        context.popOnFailure();
        return null;
      }
    }
    else
    {
      context.popOnFailure();
      return null;
    }
  }
}
