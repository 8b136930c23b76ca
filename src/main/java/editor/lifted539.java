/*
 * Passes the term and the values of l_551, m_551 and n_551 to query$Cache$Put_0_3, and returns
 * that call's result or fails with it.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted539 extends Strategy 
{ 
  TermReference l_551;
  TermReference m_551;
  TermReference n_551;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm 
    term)
  { 
    term = 
      query$Cache$Put_0_3.instance.invoke(context, term, l_551.value, m_551.value, n_551.value);
    if (term == null) return null;
    return term;
  }
}
