/*
 * Converts a term to an integer term: annotations are removed first, an integer is returned as it
 * is, and otherwise the stripped term is parsed with string_to_int.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_int_0_0;
import org.strategoxt.stratego_lib.rm_annotations_0_0;
import org.strategoxt.stratego_lib.string_to_int_0_0;

public class make_int_0_0 extends Strategy 
{   
  public static make_int_0_0 instance = new make_int_0_0();

  
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("make_int_0_0");
    IStrategoTerm stripped = null;

    
    if((term = rm_annotations_0_0.instance.invoke(context, term)) == null)		  
    { context.popOnFailure();
    return null;
    }

    stripped = term;
    // If is_int fails, term is null, so the parse works from the saved stripped copy; a string
    // such as "42" becomes 42, while a non-numeric string makes the strategy fail.
    if((term = is_int_0_0.instance.invoke(context, term)) == null) {
    if((term = string_to_int_0_0.instance.invoke(context, stripped)) == null)
    { context.popOnFailure();
    return null;
    }
    }

    context.popOnSuccess();
    return term;
    }
}
