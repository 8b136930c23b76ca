/*
 * Passes the current term and the values of g_76, i_76, j_76 and l_76, in that order, to
 * $J$D$B$C$Execute$Update_0_4. It returns that result, or null on failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted131 extends Strategy 
{ 
  TermReference g_76;
  TermReference i_76;
  TermReference j_76;
  TermReference l_76;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = $J$D$B$C$Execute$Update_0_4.instance.invoke(context, term, g_76.value, i_76.value, j_76.value, l_76.value);
    if(term == null) return null;
return term;
  }
}
