/*
 * Converts the input with string$To$S$Q$L$String_0_0, then builds a list from the three captured
 * references followed by the converted term, ending in editor_2.constNil0. The strategy fails if
 * the conversion fails or if any reference is unset.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted430 extends Strategy 
{ 
  /**
   * Supplies the first list element; b_106 and c_106 supply the second and third.
   */
  TermReference z_105;
  TermReference b_106;
  TermReference c_106;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm id0_14 = null;
    IStrategoTerm term_15_1 = null;
    term_15_1 = term;

    term = string$To$S$Q$L$String_0_0.instance.invoke(context, term);
    if (term == null)
      return null;

    id0_14 = term;

    term = term_15_1;

    // These checks run only after the conversion has succeeded. With references holding A, B and C
    // and a conversion result S, the list is A, B, C, S consed onto constNil0; a null in any
    // reference returns null instead.
    if(z_105.value == null)
      return null;

    if(b_106.value == null)
      return null;

    if(c_106.value == null)
      return null;

    term = factory.makeListCons(z_105.value, factory.makeListCons(b_106.value, factory.makeListCons(c_106.value, factory.makeListCons(id0_14, (IStrategoList)editor_2.constNil0))));
    return term;

  }

}
