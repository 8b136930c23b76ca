/*
 * Passes the current term and the bound value of x_518 to aux_$Property_0_1. It returns that
 * result, or null when the call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted1157 extends Strategy 
{ 
  TermReference x_518;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Property_0_1.instance.invoke(context, term, x_518.value);
    if(term == null) return null;
return term;
  }
}
