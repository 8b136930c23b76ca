/*
 * Passes the current term and the values of g_77, i_77, j_77 and l_77, in that order, to
 * $J$D$B$C$Execute$Update_0_4. It returns that result, or null on failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted127 extends Strategy 
{ 
  TermReference g_77;
  TermReference i_77;
  TermReference j_77;
  TermReference l_77;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = $J$D$B$C$Execute$Update_0_4.instance.invoke(context, term, g_77.value, i_77.value, j_77.value, l_77.value);
    if(term == null) return null;
return term;
  }
}
