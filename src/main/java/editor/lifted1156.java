/*
 * Passes the current term and the bound values of e_519 and f_519 to aux_$Property_0_2. It returns
 * that result, or null when the call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted1156 extends Strategy 
{ 
  TermReference e_519;
  TermReference f_519;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Property_0_2.instance.invoke(context, term, e_519.value, f_519.value);
    if(term == null) return null;
return term;
  }
}
