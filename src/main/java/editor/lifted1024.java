/*
 * Hands a fresh lifted1025, sharing j_434 and k_434, to SRTS_one, which applies it to one direct
 * subterm of the input, replacing that subterm, and fails when it succeeds on none.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_one;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1024 extends Strategy
{
TermReference j_434;
Strategy k_434;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    lifted1025 _lifted0 = null;
    _lifted0 = new lifted1025();
    _lifted0.k_434 = k_434;
    _lifted0.j_434 = j_434;
    term = SRTS_one.instance.invoke(context, term, _lifted0);
    if(term == null)
      return null;
    return term;
  }
}
