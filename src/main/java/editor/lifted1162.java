/*
 * Passes the current term and the bound value of a_544 to aux_$Cfw$Processes_0_1. It returns that
 * result, or null when the call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted1162 extends Strategy 
{ 
  TermReference a_544;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Cfw$Processes_0_1.instance.invoke(context, term, a_544.value);
    if(term == null) return null;
return term;
  }
}
