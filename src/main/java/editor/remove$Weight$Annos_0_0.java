/*
 * Applies lifted1017 to every subterm of the input in a top-down traversal and returns the
 * rewritten term, or null if the traversal fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.topdown_1_0;

public class remove$Weight$Annos_0_0 extends Strategy 
{ 
  
  
  public static remove$Weight$Annos_0_0 instance = new remove$Weight$Annos_0_0();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    

    context.push("removeWeightAnnos_0_0");
  
    do {
      // topdown applies lifted1017 to a node before visiting its children, so the children visited
      // are those of the rewritten node. One failing node fails the whole call.
      term = topdown_1_0.instance.invoke(context, term, lifted1017.instance);
      if (term == null)
        break;
      
      context.popOnSuccess();
      return term;
        
    } while(false);
    
    context.popOnFailure();
    return null;
    
  }
  
}
