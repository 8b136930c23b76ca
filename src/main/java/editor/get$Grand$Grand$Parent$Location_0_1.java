/*
 * Finds the location three steps above the end of a path. remove$Last$Step_0_0 trims the path
 * argument three times, and get$Location_0_1 resolves the trimmed path against the unchanged input
 * term.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$Grand$Grand$Parent$Location_0_1 extends Strategy 
{
  
  public static get$Grand$Grand$Parent$Location_0_1 instance = new get$Grand$Grand$Parent$Location_0_1();

  public get$Grand$Grand$Parent$Location_0_1() {}

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path)
  {
    // The pushed frame name is popped on every exit, matching each return below.
    context.push("getGrandGrandParentLocation_0_1");
    IStrategoTerm original = term;
    IStrategoTerm firstInput = null;
    firstInput = term;
    // strip the last three steps of the path, then look up the location
    term = remove$Last$Step_0_0.instance.invoke(context, path);
    if (term == null || (term = remove$Last$Step_0_0.instance.invoke(context, term)) == null
        || (term = remove$Last$Step_0_0.instance.invoke(context, term)) == null
        || (term = get$Location_0_1.instance.invoke(context, firstInput, term)) == null)
    {
      // Any failure in the chain above leads to one more run of the same calls from the saved
      // input, written here as separate checks.
      term = original;
      IStrategoTerm secondInput = null;
      secondInput = term;
      term = remove$Last$Step_0_0.instance.invoke(context, path);
      // Each null check pops the frame as a failure and returns null, so the first failing call
      // ends the strategy.
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
      term = remove$Last$Step_0_0.instance.invoke(context, term);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
      term = remove$Last$Step_0_0.instance.invoke(context, term);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
      term = get$Location_0_1.instance.invoke(context, secondInput, term);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }


}
