/*
 * Passes the current term and the values of j_525, k_525, n_525 and i_525, in that order, to
 * aux_$Query$Cache_0_4. It returns that result, or null on failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted1158 extends Strategy 
{ 
  TermReference j_525;
  TermReference k_525;
  TermReference n_525;
  TermReference i_525;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Query$Cache_0_4.instance.invoke(context, term, j_525.value, k_525.value, n_525.value, i_525.value);
    if(term == null) return null;
return term;
  }
}
