/*
 * Accepts a two-element tuple whose first element equals the bound w_352 and returns it as is;
 * other terms, and calls while w_352 is unbound, fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** ?(key, _) for the bound key. */
@SuppressWarnings("all")
final class lifted847 extends Strategy 
{ 
  TermReference w_352;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
    // An identical object is accepted before match is tried.
    if(w_352.value == null || !(w_352.value == term.getSubterm(0) || w_352.value.match(term.getSubterm(0)))) return null;
    return term;
  }
}
