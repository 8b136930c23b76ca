/*
 * Looks up the term's Name attribute, strips its annotations and binds the result to z_548, then
 * passes the input through unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.strip_annos_0_0;

final class lifted19 extends Strategy 
{ TermReference z_548;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm term_temp_name = null;
    term_temp_name = term;
    term = att$Name_0_0.instance.invoke(context, term);
    if (term == null) return null;
    term = strip_annos_0_0.instance.invoke(context, term);
    if (term == null) return null;
    if (z_548.value == null)
      z_548.value = term;
    else if (z_548.value != term && !z_548.value.match(term))
      return null;
    // Restores the saved input, so callers get the original term and the stripped name is held
    // only in z_548.
    term = term_temp_name;
    return term;
  }
}
