/*
 * Runs fork_2_0 with a lifted1038 object holding the first two strategy arguments and _Id.instance
 * as the second strategy, returning its result or null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.fork_2_0;

public class fork_3_0 extends Strategy 
{
  
  public static fork_3_0 instance = new fork_3_0();


  public fork_3_0() {}

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy1, Strategy strategy2, Strategy strategy3)
  {
    context.push("fork_3_0");
    
    // Both fields must be set before fork_2_0 is called, since the object is passed in place of
    // the strategies.
    lifted1038 forked = new lifted1038();
    forked.n_440 = strategy1;
    forked.o_440 = strategy2;
    term = (IStrategoTerm)fork_2_0.instance.invoke(context, term, forked, _Id.instance);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return term;
  }
}
