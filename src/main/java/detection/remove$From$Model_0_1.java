/*
 * Rewrites a model top-down with topdown_1_0, applying lifted150 at each node, and hands it the
 * element through its e_82 field as a TermReference. A failure at any visited node makes the call
 * return null.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

public class remove$From$Model_0_1 extends Strategy 
{ 
   public static remove$From$Model_0_1 instance = new remove$From$Model_0_1();

   public IStrategoTerm invoke(Context context, IStrategoTerm model, IStrategoTerm e) { 
    TermReference element = new TermReference(e);
    context.push("removeFromModel_0_1");
    lifted150 lifted1500 = new lifted150();
    lifted1500.e_82 = element;
    model = topdown_1_0.instance.invoke(context, model, lifted1500);
    if(model == null) 
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return model;
}
}
