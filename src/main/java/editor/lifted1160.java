/*
 * Passes the current term and the values of j_535, k_535 and i_535, in that order, to
 * aux_$Cache_0_3. It returns that result, or null on failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted1160 extends Strategy 
{ 
  TermReference j_535;
  TermReference k_535;
  TermReference i_535;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Cache_0_3.instance.invoke(context, term, j_535.value, k_535.value, i_535.value);
    if(term == null) return null;
return term;
  }
}
