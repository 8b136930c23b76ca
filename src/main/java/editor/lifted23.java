/*
 * Applies att$Name_0_0 to the term and strips the result's annotations. It then binds z_548 to
 * that value, or fails if z_548 already holds a different one.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.strip_annos_0_0;

final class lifted23 extends Strategy 
{ TermReference z_548;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm att = term;
    term = att$Name_0_0.instance.invoke(context, term);
    if (term == null) return null;
    term = strip_annos_0_0.instance.invoke(context, term);
    if (term == null) return null;
    if (z_548.value == null)
      z_548.value = term;
    else if (z_548.value != term && !z_548.value.match(term))
      return null;
    // The input term is returned rather than the extracted value, so the input passes through
    // unchanged and the binding in z_548 is the only effect.
    return att;
  }
}
