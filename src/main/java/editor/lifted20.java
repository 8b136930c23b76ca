/*
 * Checks the input with has_constructor_0_1 against the value of z_548, then binds the checked
 * term into r_57. When r_57 is already bound, the term must be the same object or match it.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted20 extends Strategy 
{ TermReference z_548;
  TermReference r_57;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = has_constructor_0_1.instance.invoke(context, term, z_548.value);
    if (term == null) return null;
    if (r_57.value == null)
      r_57.value = term;
    else if (r_57.value != term && !r_57.value.match(term))
      return null;
    return term;
  }
}
