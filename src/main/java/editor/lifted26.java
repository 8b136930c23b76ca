/*
 * Uses the constructor bound in i_549 as a negative filter on the input term.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted26 extends Strategy 
{ TermReference i_549;

  // Succeeds only when the term's constructor differs from the already bound one.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm input_term = term;
    IStrategoTerm term_constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[] { term });
    // If i_549 is still unbound, this call binds it to the current constructor and then fails. An
    // equal constructor also fails.
    if (i_549.value == null)
      i_549.value = term_constructor;
    else if (i_549.value != term_constructor && !i_549.value.match(term_constructor)) {
      // On success the original input comes back, not its constructor.
      term = input_term;
      return term;
    }
    return null;
  }
}
