/*
 * Applies lifted701 across the input through the library traversal listtd and returns the
 * traversed term, failing when listtd fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.listtd_1_0;

public class localize_transformation_0_0 extends Strategy 
{   
  public static localize_transformation_0_0 instance = new localize_transformation_0_0();

  
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("localize_transformation_0_0");
    // The traversal result replaces the input directly, with no further step.
    term = listtd_1_0.instance.invoke(context, term, lifted701.instance);		  
    if(term == null)
    { context.popOnFailure();
    return null;
    }

    context.popOnSuccess();
    return term;
	}
}
