/*
 * Filters a model with filter_1_0 and the lifted167 predicate, which receives the annotation
 * through a shared TermReference. The filtering only runs after get$Att$Ann_0_1 succeeds on the
 * model for that annotation.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

public class remove$Att$Ann_0_1 extends Strategy 
{ 
   public static remove$Att$Ann_0_1 instance = new remove$Att$Ann_0_1();

   public IStrategoTerm invoke(Context context, IStrategoTerm model, IStrategoTerm an) { 
    TermReference att = new TermReference(an);
    context.push("removeAttAnn_0_1");
    IStrategoTerm original = null;
    original = model;
    model = get$Att$Ann_0_1.instance.invoke(context, model, att.value);
    if(model != null) 
    { 
      // The lookup acts only as a guard: its result is discarded, and filtering starts from the
      // unchanged model.
      model = original;
      lifted167 lifted1670 = new lifted167();
      lifted1670.w_182 = att;
      model = filter_1_0.instance.invoke(context, model, lifted1670);
      if(model != null) 
      { 
        context.popOnSuccess();
        return model;
      }
    }
    context.popOnFailure();
    return null;
}
}
