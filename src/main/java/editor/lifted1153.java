/*
 * Passes the current term and the bound value of d_501 to aux_$Progress$Indicator$Counter_0_1. It
 * returns that result, or null on failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted1153 extends Strategy 
{ 
  TermReference d_501;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Progress$Indicator$Counter_0_1.instance.invoke(context, term, d_501.value);
    if(term == null) return null;
return term;
  }
}
