/*
 * Traverses a term top-down with topdown_1_0, applying lifted82 at each node. The map argument
 * reaches lifted82 through its l_269 field, wrapped in a TermReference. A failure at any visited
 * node makes the call return null, and the trace frame is popped on both paths.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

public class remove_identifier_annotation_0_1 extends Strategy 
{ 
   public static remove_identifier_annotation_0_1 instance = new remove_identifier_annotation_0_1();

   public IStrategoTerm invoke(Context context, IStrategoTerm id, IStrategoTerm map) { 
    TermReference m = new TermReference(map);
    context.push("remove_identifier_annotation_0_1");
    lifted82 lifted820 = new lifted82();
    lifted820.l_269 = m;
    id = topdown_1_0.instance.invoke(context, id, lifted820);
    if(id == null) 
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return id;
}
}
