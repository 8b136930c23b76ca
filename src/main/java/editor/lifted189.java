/*
 * Searches the input list for a TypeBundle whose first child matches the constructor of the object
 * in i_550. When none is found, it makes a fresh table with new_gterm_hashtable_0_0 and conses a
 * new TypeBundle of that constructor and table onto the list.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.get_constructor_0_0;

/** A new, empty TypeBundle for the object's type in front of the bundles, when there is none yet. */
final class lifted189 extends Strategy 
{ 
  TermReference i_550;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    if(i_550.value == null || term.getTermType() != IStrategoTerm.LIST)
      return null;
    IStrategoTerm type = get_constructor_0_0.instance.invoke(context, i_550.value);
    if(type == null)
      return null;
    // The search is linear and skips entries that are not TypeBundles. A match fails the strategy
    // instead of returning the list unchanged, so a list that already has a bundle for Person
    // makes a Person object fail.
    for(IStrategoList l = (IStrategoList)term; !l.isEmpty(); l = l.tail())
    {
      IStrategoTerm bundle = l.head();
      if(bundle.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)bundle).getConstructor() == editor_2._consTypeBundle_2 && type.match(bundle.getSubterm(0)))
        return null;
    }
    IStrategoTerm table = new_gterm_hashtable_0_0.instance.invoke(context, term);
    if(table == null)
      return null;
    return termFactory.makeListCons(termFactory.makeAppl(editor_2._consTypeBundle_2, type, table), (IStrategoList)term);
  }
}
