/*
 * Turns a type into a string. type$Name_0_0 gives the type's name, which concat_strings_0_0 joins
 * after editor_2.const60 and before the strings in editor_2.constCons9.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

/** A type -> the store condition that an object is of that type. */
@SuppressWarnings("all")
final class lifted567 extends Strategy 
{ 
  public static final lifted567 instance = new lifted567();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    term = type$Name_0_0.instance.invoke(context, term);
    if(term == null) return null;
    // The list puts const60 first, the name second and constCons9 as the tail, which is the order
    // of the joined string. A failure in either call returns null.
    term = termFactory.makeListCons(editor_2.const60, termFactory.makeListCons(term, (IStrategoList)editor_2.constCons9));
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null) return null;
    return term;
  }
}
