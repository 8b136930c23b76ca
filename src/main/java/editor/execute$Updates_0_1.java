/*
 * Applies a list of updates to a database through conveyor_1_1, with coneyor$Based$Update_0_0 as
 * the strategy applied to each update. The same call is tried up to five times from the saved
 * input before the frame is popped on failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class execute$Updates_0_1 extends Strategy 
{ 
  public static execute$Updates_0_1 instance = new execute$Updates_0_1();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm updates)
  {
    context.push("executeUpdates_0_1");
    IStrategoTerm input = term;
    // The updates list is the current term for conveyor_1_1, and the database goes in as its term
    // argument; the call's result becomes this method's result.
    term = conveyor_1_1.instance.invoke(context, updates, coneyor$Based$Update_0_0.instance, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    term = input;
    term = conveyor_1_1.instance.invoke(context, updates, coneyor$Based$Update_0_0.instance, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    term = input;
    term = conveyor_1_1.instance.invoke(context, updates, coneyor$Based$Update_0_0.instance, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    term = input;
    term = conveyor_1_1.instance.invoke(context, updates, coneyor$Based$Update_0_0.instance, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    term = input;
    term = conveyor_1_1.instance.invoke(context, updates, coneyor$Based$Update_0_0.instance, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
