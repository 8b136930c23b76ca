/*
 * Passes the current term and the bound values of g_505 and h_505 to aux_$Temp$File$Cache_0_2. It
 * returns that result, or null on failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted1154 extends Strategy 
{ 
  TermReference g_505;
  TermReference h_505;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Temp$File$Cache_0_2.instance.invoke(context, term, g_505.value, h_505.value);
    if(term == null) return null;
return term;
  }
}
