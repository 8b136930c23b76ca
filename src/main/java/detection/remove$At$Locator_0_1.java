/*
 * Evaluates a locator against a model with apath_eval_0_1 and passes the result, as the list of
 * elements, to remove$All$From$Model_0_1 together with the untouched model. If evaluation fails,
 * errf_0_1 is invoked with the locator and const30, and whatever it returns is used as that list.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove$At$Locator_0_1 extends Strategy 
{ 
   public static remove$At$Locator_0_1 instance = new remove$At$Locator_0_1();

   public IStrategoTerm invoke(Context context, IStrategoTerm model, IStrategoTerm loc) { 
    context.push("removeAtLocator_0_1");
    IStrategoTerm full = null;
    // full keeps the input model, since result is overwritten by the evaluation.
    full = model;
    IStrategoTerm result = apath_eval_0_1.instance.invoke(context, model, loc);
    if(result == null) 
    { 
      IStrategoTerm locator = null;
      locator = loc;
      result = errf_0_1.instance.invoke(context, locator, detect.const30);
      if(result == null) 
      { 
        context.popOnFailure();
        return null;
      }
    }
    result = remove$All$From$Model_0_1.instance.invoke(context, result, full);
    if(result != null)
    { 
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
}
}
