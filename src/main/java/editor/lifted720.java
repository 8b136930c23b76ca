package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** Position i -> the address of the i-th element: the list's address extended with AbbrIndexStep(i). */
final class lifted720 extends Strategy
{
  TermReference m_553;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(m_553.value == null)
      return null;
    term = extend$A$Path_0_1.instance.invoke(context, m_553.value, context.getFactory().makeAppl(editor_2._consAbbrIndexStep_1, term));
    if(term == null)
      return null;
    return term;
  }
}
