/*
 * Formats one Insert row in three steps: it interleaves the values with const24, concatenates
 * them, then puts the result between const47 and constCons17 and concatenates again.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

/** An Insert row [v1, ..., vn] of SQL values -> "(v1,...,vn)". */
@SuppressWarnings("all")
final class lifted919 extends Strategy 
{ 
  public static final lifted919 instance = new lifted919();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // For [a, b], interleave gives [a, const24, b], so the first concatenation gives a,b before
    // the brackets are added.
    term = interleave_0_1.instance.invoke(context, term, editor_2.const24);
    if(term == null) return null;
    // Every value must already be a string, or this concatenation fails.
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null) return null;
    term = termFactory.makeListCons(editor_2.const47, termFactory.makeListCons(term, (IStrategoList)editor_2.constCons17));
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null) return null;
    return term;
  }
}
