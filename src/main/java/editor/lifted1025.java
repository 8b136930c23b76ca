/*
 * Rebuilds a TypeBundle term with k_434 applied to its second subterm, keeping the first subterm
 * and the input's annotations. j_434 is shared with the caller: the first match binds it, and
 * later matches must be equal to it.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

/** TypeBundle(?j_434, k_434): the bundle of type j_434, with k_434 applied to its objects. */
final class lifted1025 extends Strategy
{
  TermReference j_434;
  Strategy k_434;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    if(term.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)term).getConstructor() != editor_2._consTypeBundle_2)
      return null;
    IStrategoTerm type = term.getSubterm(0);
    // Once bound here, j_434 stays bound even if k_434 fails afterwards.
    if(j_434.value == null)
      j_434.value = type;
    else if(j_434.value != type && !j_434.value.match(type))
      return null;
    IStrategoTerm objects = k_434.invoke(context, term.getSubterm(1));
    if(objects == null)
      return null;
    // checkListAnnos turns the input's annotations into a list, so they survive the rebuild of the
    // TypeBundle term.
    return termFactory.annotateTerm(termFactory.makeAppl(editor_2._consTypeBundle_2, type, objects), Term.checkListAnnos(termFactory, term.getAnnotations()));
  }
}
