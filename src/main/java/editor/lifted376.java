/*
 * Converts the input with string$To$S$Q$L$String_0_0 and returns the four-element list y_112,
 * z_112, a_113, converted term.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted376 extends Strategy 
{ 
  TermReference y_112;
  TermReference z_112;
  TermReference a_113;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    term = string$To$S$Q$L$String_0_0.instance.invoke(context, term);
    // Fails if the conversion fails or if any of the three references is still unbound.
    if (term == null || y_112.value == null || z_112.value == null || a_113.value == null)
      return null;
    // The list is built from its end: the converted term is consed onto editor_2.constNil0, then
    // a, z and y in front.
    return factory.makeListCons(y_112.value, factory.makeListCons(z_112.value, factory.makeListCons(a_113.value, factory.makeListCons(term, (IStrategoList)editor_2.constNil0))));
  }
}
