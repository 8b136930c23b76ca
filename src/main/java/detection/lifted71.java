/*
 * Walks the annotation list once and copies each entry, in order, into a new array. It rebuilds
 * every application whose constructor matches a_269 with b_269 as its only argument. For example,
 * [A(1), B] with a_269 bound to "A" and b_269 to 2 gives [A(2), B].
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted71 extends Strategy
{
  TermReference a_269;
  TermReference b_269;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // Replaces the annotation a_269(_) in the annotation list by a_269(b_269); fails when there is
    // none.
    IStrategoList annos = Term.checkListTail(term);
    if(annos == null || a_269.value == null || b_269.value == null)
      return null;
    IStrategoTerm[] kept = new IStrategoTerm[annos.getSubtermCount()];
    boolean replaced = false;
    for(int i = 0; i < kept.length; i++)
    {
      IStrategoTerm anno = annos.getSubterm(i);
      // The constructor is looked up for every entry, but only application terms are compared with
      // it.
      IStrategoTerm cons = context.invokePrimitive("SSL_get_constructor", anno, Term.NO_STRATEGIES, new IStrategoTerm[] {anno});
      if(anno.getTermType() == IStrategoTerm.APPL && (cons == a_269.value || a_269.value.match(cons)))
      {
        anno = context.invokePrimitive("SSL_mkterm", anno, Term.NO_STRATEGIES, new IStrategoTerm[] {a_269.value, termFactory.makeList(b_269.value)});
        // A failing SSL_mkterm fails the whole strategy, and entries already rebuilt are
        // discarded.
        if(anno == null)
          return null;
        replaced = true;
      }
      kept[i] = anno;
    }
    // Without this check an unmatched list would come back unchanged instead of failing.
    if(!replaced)
      return null;
    term = termFactory.makeList(kept);
    return term;
  }
}
