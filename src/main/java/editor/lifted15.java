/*
 * Tests the term with has_constructor_0_1 against the value of z_548 and records what that call
 * returns in v_57.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted15 extends Strategy 
{ TermReference z_548;
  TermReference v_57;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = has_constructor_0_1.instance.invoke(context, term, z_548.value);
    if (term == null) return null;
    // The first success binds v_57. Later calls fail unless their result matches the term already
    // bound there.
    if (v_57.value == null)
      v_57.value = term;
    else if (v_57.value != term && !v_57.value.match(term))
      return null;
    return term;
  }
}
