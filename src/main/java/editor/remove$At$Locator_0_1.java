/*
 * Evaluates a locator against the model with apath_eval_0_1 and removes every term it yields from
 * the model. The original model is saved first because term is overwritten by the evaluation
 * result.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove$At$Locator_0_1 extends Strategy 
{ 
  
  
  public static remove$At$Locator_0_1 instance = new remove$At$Locator_0_1();
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm locator) {
    

    context.push("removeAtLocator_0_1");
    IStrategoTerm model = term;
    
    do {
      term = apath_eval_0_1.instance.invoke(context, term, locator);
      if (term == null) {
        // report an invalid locator
        term = errf_0_1.instance.invoke(context, locator, editor_2.const309);
        // If errf_0_1 returns a term instead of failing, that term is used as the list of items to
        // remove.
        if (term == null)
          break;
      }
      
      // remove$All$From$Model_0_1 needs a list here and fails on any other kind of term, which
      // fails this strategy too.
      term = remove$All$From$Model_0_1.instance.invoke(context, term, model);
      if (term == null)
        break;
      
      context.popOnSuccess();
      return term;
      
    } while(false);
    
    context.popOnFailure();
    return null;
    
  }
  
}
