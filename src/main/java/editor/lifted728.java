/*
 * Passes only string terms, returning each one unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** A type name (a string): binds h_267, or must equal it. */
final class lifted728 extends Strategy
{
  TermReference h_267;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A non-string fails without touching h_267.
    if(term.getTermType() != IStrategoTerm.STRING)
      return null;
    // The reference keeps the first string accepted. Later strings are compared by identity, then
    // by match, and a mismatch fails.
    if(h_267.value == null)
      h_267.value = term;
    else if(h_267.value != term && !h_267.value.match(term))
      return null;
    return term;
  }
}
