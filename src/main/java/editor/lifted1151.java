/*
 * Passes the current term and the bound values of l_492 and m_492 to aux_$Super$Type_0_2. It
 * returns that result, or null on failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted1151 extends Strategy 
{ 
  TermReference l_492;
  TermReference m_492;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Super$Type_0_2.instance.invoke(context, term, l_492.value, m_492.value);
    if(term == null) return null;
return term;
  }
}
