/*
 * Checks that the input has the constructor held in b_327, read at each call, then returns its
 * first child. It fails if either step fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted811 extends Strategy 
{ TermReference b_327;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = has_constructor_0_1.instance.invoke(context, term, b_327.value);
    if (term == null) return null;
    term = get_first_child_0_0.instance.invoke(context, term);
    if (term == null) return null;
    return term;
  }
}
