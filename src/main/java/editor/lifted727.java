/*
 * Passes only string terms, returning each one unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** A type name (a string): binds g_267, or must equal it. */
final class lifted727 extends Strategy
{
  TermReference g_267;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A non-string fails without touching g_267.
    if(term.getTermType() != IStrategoTerm.STRING)
      return null;
    // The reference keeps the first string accepted. Later strings are compared by identity, then
    // by match, and a mismatch fails.
    if(g_267.value == null)
      g_267.value = term;
    else if(g_267.value != term && !g_267.value.match(term))
      return null;
    return term;
  }
}
