/*
 * Converts the input with string$To$S$Q$L$String_0_0 and returns the four-element list f_115,
 * g_115, h_115, converted term.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted345 extends Strategy 
{ 
  TermReference f_115;
  TermReference g_115;
  TermReference h_115;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    term = string$To$S$Q$L$String_0_0.instance.invoke(context, term);
    // Fails if the conversion fails or if any of the three references is still unbound.
    if (term == null || f_115.value == null || g_115.value == null || h_115.value == null)
      return null;
    // The list is built from its end: the converted term is consed onto editor_2.constNil0, then
    // h, g and f in front.
    return factory.makeListCons(f_115.value, factory.makeListCons(g_115.value, factory.makeListCons(h_115.value, factory.makeListCons(term, (IStrategoList)editor_2.constNil0))));
  }
}
