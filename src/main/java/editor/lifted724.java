/*
 * Passes only string terms, returning each one unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** A type name (a string): binds q_268, or must equal it. */
final class lifted724 extends Strategy
{
  TermReference q_268;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A non-string fails without touching q_268.
    if(term.getTermType() != IStrategoTerm.STRING)
      return null;
    // The reference keeps the first string accepted. Later strings are compared by identity, then
    // by match, and a mismatch fails.
    if(q_268.value == null)
      q_268.value = term;
    else if(q_268.value != term && !q_268.value.match(term))
      return null;
    return term;
  }
}
