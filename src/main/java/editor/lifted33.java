/*
 * Inverts att$Equivalence_0_1 applied to the pair (m_61, n_61), with the input passed as that
 * strategy's term argument.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted33 extends Strategy 
{ TermReference m_61;
  TermReference n_61;

  // Succeeds with the input term only when the two values are not equivalent.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    IStrategoTerm term_ = null;
    term_ = term;
    IStrategoTerm term0 = term;
    // If either value is unbound, the call fails before any equivalence test runs.
    if (m_61.value == null) return null;
    if (n_61.value == null) return null;
    term = factory.makeTuple(m_61.value, n_61.value);
    IStrategoTerm tpl = term;
    term = att$Equivalence_0_1.instance.invoke(context, term, term0);
    // A failed equivalence check counts as success here and returns the saved input. A successful
    // check leads to null.
    if (term == null) {
      term = tpl;
      term = term_;
      return term;
    }
    return null;
  }
}
