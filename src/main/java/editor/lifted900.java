/*
 * Quotes a column name by concatenating const219, the name and const219 again into one string.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

/** Column name -> the quoted name const219 + name + const219, e.g. `id`. */
final class lifted900 extends Strategy 
{ 
  public static final lifted900 instance = new lifted900();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    // The list is built from the back onto constNil0, so the order is quote, name, quote. An
    // element that is not a string makes concat_strings fail, and that failure is returned as
    // null.
    term = concat_strings_0_0.instance.invoke(context, termFactory.makeListCons(editor_2.const219, termFactory.makeListCons(term, termFactory.makeListCons(editor_2.const219, (IStrategoList)editor_2.constNil0))));
    if (term == null) return null;
    return term;
  }
}
