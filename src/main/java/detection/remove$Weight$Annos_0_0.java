/*
 * Runs lifted85 over the input in a top-down traversal with topdown_1_0 and returns the rewritten
 * term, or null if lifted85 fails at any visited node.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.topdown_1_0;

public class remove$Weight$Annos_0_0 extends Strategy 
{ 
   public static remove$Weight$Annos_0_0 instance = new remove$Weight$Annos_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm id) { 
    context.push("removeWeightAnnos_0_0");
    id = topdown_1_0.instance.invoke(context, id, lifted85.instance);
    if(id == null) 
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return id;
}
}
