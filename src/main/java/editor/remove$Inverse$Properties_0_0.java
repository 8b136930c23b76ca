/*
 * Applies lifted874 inside an MM term through $M$M_1_0. The whole input model is first bound into
 * a reference that the lifted strategy reads through a_365, so work on the inner part can still
 * consult the full model.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class remove$Inverse$Properties_0_0 extends Strategy 
{ 
  
  
  
  public static remove$Inverse$Properties_0_0 instance = new remove$Inverse$Properties_0_0();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    
    context.push("removeInverseProperties_0_0");
    TermReference model = new TermReference();
    
    do {
      // model has just been created and holds no value, so this branch binds the input, and the
      // match branch is never taken.
      if (model.value == null) {
        model.value = term;
      } else if (model.value != term && !model.value.match(term)) {
        break;
      }
      
      lifted874 onTypes = new lifted874();
      onTypes.a_365 = model;
      // On null, the frame is popped on failure and the call fails.
      term = $M$M_1_0.instance.invoke(context, term, onTypes);
      if (term == null)
    	  break;

      context.popOnSuccess();
      return term;
      
    } while(false);
    
    context.popOnFailure();
    return null;
    
  }
}
