/*
 * Evaluates the path v_425 against the input term, then calls insert_all_before_0_2 with the
 * unmodified input, w_425 and the location that evaluation produced. When apath_eval_0_1 fails,
 * errf_0_1 is called on the path with editor_2.const309, and its result, if any, is used as the
 * location instead. The strategy fails if both fail or if the insertion fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class add$At$Locator_0_2 extends Strategy 
{ 
  public static add$At$Locator_0_2 instance = new add$At$Locator_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm v_425, IStrategoTerm w_425)
  {
    context.push("addAtLocator_0_2");
    
    IStrategoTerm x_425 = null;
    x_425 = term;
    
    term = x_425;
    term = apath_eval_0_1.instance.invoke(context, term, v_425);
    
    // An unresolvable path is reported as an error
    if(term == null)
    {
      IStrategoTerm b_426 = null;
      b_426 = v_425;
      term = errf_0_1.instance.invoke(context, b_426, editor_2.const309);
      if(term == null){
        context.popOnFailure();
        return null;
      }
    }
    term = insert_all_before_0_2.instance.invoke(context, x_425, w_425, term);
    
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
