/*
 * Finds the location two steps above the end of a path. The path argument is trimmed twice by
 * remove$Last$Step_0_0, and get$Location_0_1 resolves the result against the input term, which is
 * passed through unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$Grand$Parent$Location_0_1 extends Strategy 
{
  
  public static get$Grand$Parent$Location_0_1 instance = new get$Grand$Parent$Location_0_1();

  public get$Grand$Parent$Location_0_1() {}

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path)
  {
    context.push("getGrandParentLocation_0_1");
    IStrategoTerm original = term;
    IStrategoTerm firstInput = null;
    firstInput = term;
    // strip the last two steps of the path, then look up the location
    term = remove$Last$Step_0_0.instance.invoke(context, path);
    // Short-circuit evaluation stops at the first null, so later calls never see a failed
    // intermediate.
    if (term == null || (term = remove$Last$Step_0_0.instance.invoke(context, term)) == null
        || (term = get$Location_0_1.instance.invoke(context, firstInput, term)) == null)
    {
      // On failure the same two removals and the lookup run again from the saved input, and any
      // null then returns failure.
      term = original;
      IStrategoTerm secondInput = null;
      secondInput = term;
      term = remove$Last$Step_0_0.instance.invoke(context, path);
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
