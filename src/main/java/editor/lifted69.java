/*
 * Applies add$Default$Attributes_0_4 to the input, with the values of the four captured references
 * as its term arguments.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted69 extends Strategy 
{ 
  TermReference l_549;
  TermReference m_549;
  TermReference n_549;
  TermReference o_549;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // All four references must be bound. If any one is unbound, the strategy fails before the
    // helper is called.
    if(l_549.value == null || m_549.value == null || n_549.value == null || o_549.value == null)
      return null;
    return add$Default$Attributes_0_4.instance.invoke(context, term, l_549.value, m_549.value, n_549.value, o_549.value);
  }
}
