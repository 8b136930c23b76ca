/*
 * Accepts a two-element tuple whose first element equals the bound i_353 and returns it unchanged;
 * anything else, and any call before i_353 is bound, fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** ?(key, _) for the bound key. */
@SuppressWarnings("all")
final class lifted846 extends Strategy 
{ 
  TermReference i_353;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
    // The same object passes without calling match.
    if(i_353.value == null || !(i_353.value == term.getSubterm(0) || i_353.value.match(term.getSubterm(0)))) return null;
    return term;
  }
}
