/*
 * Passes the current term and the bound value of s_496 to aux_$Top$Index_0_1. It returns that
 * result, or null when the call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted1152 extends Strategy 
{ 
  TermReference s_496;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Top$Index_0_1.instance.invoke(context, term, s_496.value);
    if(term == null) return null;
return term;
  }
}
