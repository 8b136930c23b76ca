/*
 * Finds the location reached by cutting four steps off the end of a path. remove$Last$Step_0_0 is
 * applied four times in a row to the path argument, and get$Location_0_1 then resolves the
 * shortened path against the input term, which is only passed along and never changed.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$Grand$Grand$Grand$Parent$Location_0_1 extends Strategy 
{
  
  public static get$Grand$Grand$Grand$Parent$Location_0_1 instance = new get$Grand$Grand$Grand$Parent$Location_0_1();

  public get$Grand$Grand$Grand$Parent$Location_0_1() {}

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path)
  {
    // Every exit pops this frame with popOnSuccess or popOnFailure, so the context stack stays
    // balanced.
    context.push("getGrandGrandGrandParentLocation_0_1");
    IStrategoTerm original = term;
    IStrategoTerm firstInput = null;
    firstInput = term;
    // strip the last four steps of the path, then look up the location
    term = remove$Last$Step_0_0.instance.invoke(context, path);
    if (term == null || (term = remove$Last$Step_0_0.instance.invoke(context, term)) == null
        || (term = remove$Last$Step_0_0.instance.invoke(context, term)) == null
        || (term = remove$Last$Step_0_0.instance.invoke(context, term)) == null
        || (term = get$Location_0_1.instance.invoke(context, firstInput, term)) == null)
    {
      // If any removal or the lookup fails, the same chain runs once more from the saved input,
      // and a second failure returns null.
      term = original;
      IStrategoTerm secondInput = null;
      secondInput = term;
      term = remove$Last$Step_0_0.instance.invoke(context, path);
      if (term == null || (term = remove$Last$Step_0_0.instance.invoke(context, term)) == null
          || (term = remove$Last$Step_0_0.instance.invoke(context, term)) == null
          || (term = remove$Last$Step_0_0.instance.invoke(context, term)) == null
          || (term = get$Location_0_1.instance.invoke(context, secondInput, term)) == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }


}
