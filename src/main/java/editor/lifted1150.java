/*
 * Ignores the input term. It builds the list [const412, n_482.value | constCons71] and joins it
 * with concat_strings_0_0, returning the joined string or null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;

@SuppressWarnings("all")
final class lifted1150 extends Strategy 
{ 
  TermReference n_482;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Fails at once when n_482 has no bound value, so only a bound value is ever placed into the
    // list.
    if(n_482.value != null)
    {
      term = factory.makeListCons(editor_2.const412, factory.makeListCons(n_482.value, (IStrategoList) editor_2.constCons71));
      term = concat_strings_0_0.instance.invoke(context, term);
      if(term != null) return term;
    }
    return null;
  }
}
