/*
 * Prepends one freshly built annotation to a list, failing on a non-list or an unbound reference;
 * entries with constructor r_555 that are already there stay, so the result may hold two.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

/** Puts r_555(s_555) in front of an annotation list. */
final class lifted839 extends Strategy
{
  TermReference r_555;
  TermReference s_555;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoList annos = Term.checkListTail(term);
    if(annos == null || r_555.value == null || s_555.value == null)
      return null;
    term = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{r_555.value, termFactory.makeList(s_555.value)});
    if(term == null)
      return null;
    // E.g. [B] with r_555 "A" and s_555 x gives [A(x), B], and [] gives [A(x)].
    return termFactory.makeListCons(term, annos);
  }
}
