/*
 * Joins a list of strings into one string with the separator const24 between elements, then wraps
 * the joined text with const47 in front and the elements of the constCons17 list after it.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.separate_by_0_1;

public class make$Comma$Separated$Tuple_0_0 extends Strategy 
{   
  public static make$Comma$Separated$Tuple_0_0 instance = new make$Comma$Separated$Tuple_0_0();

  
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("makeCommaSeparatedTuple_0_0");
    IStrategoTerm elements = null;

    elements = term;
    // separate_by inserts const24 between neighbouring elements, so [a, b, c] becomes [a, const24,
    // b, const24, c], which concat_strings then joins.
    if((term = separate_by_0_1.instance.invoke(context, elements, editor_2.const24)) == null)
    { context.popOnFailure();
    return null;
    }
    if((term = concat_strings_0_0.instance.invoke(context, term)) == null)
    { context.popOnFailure();
    return null;
    }
    // The joined text is the middle element of a new list whose other parts are const47 and the
    // elements of constCons17; with an empty input nothing lies between the wrappers.
    term = termFactory.makeListCons(editor_2.const47,
 termFactory.makeListCons(term, (IStrategoList) editor_2.constCons17));
    if((term = concat_strings_0_0.instance.invoke(context, term)) == null)
    { context.popOnFailure();
    return null;
    }

    context.popOnSuccess();
    return term;
    }
}
