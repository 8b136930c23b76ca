/*
 * Builds the annotation a_269(b_269) with SSL_mkterm and conses it onto the front of the incoming
 * annotation list. An existing annotation with the same constructor is left in place.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted75 extends Strategy
{
  TermReference a_269;
  TermReference b_269;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // Puts the annotation a_269(b_269) in front of the annotation list.
    IStrategoList annos = Term.checkListTail(term);
    if(annos == null || a_269.value == null || b_269.value == null)
      return null;
    // SSL_mkterm takes a constructor name and an argument list, so b_269 is wrapped in a
    // one-element list. For example, "A" and 2 give A(2).
    IStrategoTerm anno = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[] {a_269.value, termFactory.makeList(b_269.value)});
    if(anno == null)
      return null;
    term = termFactory.makeListCons(anno, annos);
    return term;
  }
}
