/*
 * Converts the current term with string$To$S$Q$L$String. It returns a four-element list of the
 * three bound references, followed by the converted term as the last element.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted425 extends Strategy 
{ 
  TermReference y_107;
  TermReference z_107;
  TermReference a_108;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    term = string$To$S$Q$L$String_0_0.instance.invoke(context, term);
    // The strategy fails if the conversion fails or if any of y_107, z_107 or a_108 is unbound, so
    // the built list never holds a null element.
    if (term == null || y_107.value == null || z_107.value == null || a_108.value == null)
      return null;
    return factory.makeListCons(y_107.value, factory.makeListCons(z_107.value, factory.makeListCons(a_108.value, factory.makeListCons(term, (IStrategoList)editor_2.constNil0))));
  }
}
