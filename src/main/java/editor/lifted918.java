/*
 * Builds the condition for one Delete row by alternating the fixed strings const278, const279 and
 * const280 with the row's three values. It then appends constCons17 and concatenates the whole
 * list.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

/** A Delete row [id, type, attribute] of SQL values -> the condition on the store's columns. */
@SuppressWarnings("all")
final class lifted918 extends Strategy 
{ 
  public static final lifted918 instance = new lifted918();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // Only a list of exactly three values passes, so the head and tail reads below never run
    // short.
    if(term.getTermType() != IStrategoTerm.LIST || term.getSubtermCount() != 3) return null;
    IStrategoList row = (IStrategoList)term;
    // For [i, t, a] the list is const278, i, const279, t, const280, a, followed by the elements of
    // constCons17.
    term = termFactory.makeListCons(editor_2.const278, termFactory.makeListCons(row.head(), termFactory.makeListCons(editor_2.const279, termFactory.makeListCons(row.tail().head(), termFactory.makeListCons(editor_2.const280, termFactory.makeListCons(row.tail().tail().head(), (IStrategoList)editor_2.constCons17))))));
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null) return null;
    return term;
  }
}
