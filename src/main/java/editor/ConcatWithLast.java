/*
 * A strategy that puts the term in the shared value reference in front of the current term using
 * the standard library's conc; it returns null, meaning failure, when that reference is unset.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;

final class ConcatWithLast extends Strategy 
{ TermReference value;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    IStrategoTerm to_be_concatenated = term;
    if (value.value == null) return null;
    // The referenced value goes first in the tuple, so its elements come before those of the input
    // term.
    term = factory.makeTuple(value.value, to_be_concatenated);
    term = conc_0_0.instance.invoke(context, term);
    if (term == null) return null;
    return term;
  }
}
