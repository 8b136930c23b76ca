/*
 * Passes the current term and the bound value of c_530 to
 * aux_$Transformation$Detection$Weight$Bound_0_1. It returns that result, or null on failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted1159 extends Strategy 
{ 
  TermReference c_530;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Transformation$Detection$Weight$Bound_0_1.instance.invoke(context, term, c_530.value);
    if(term == null) return null;
return term;
  }
}
