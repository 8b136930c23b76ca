/*
 * Runs has_constructor_0_1 with the value of z_548, then binds or checks n_57 against the result.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted22 extends Strategy 
{ TermReference z_548;
  TermReference n_57;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = has_constructor_0_1.instance.invoke(context, term, z_548.value);
    if (term == null) return null;
    // The binding lives in the shared n_57, so each later call must yield a term that matches the
    // first one.
    if (n_57.value == null)
      n_57.value = term;
    else if (n_57.value != term && !n_57.value.match(term))
      return null;
    return term;
  }
}
