/*
 * Passes the current term and the bound value of w_509 to aux_$Temp$File$Pool_0_1. It returns that
 * result, or null when the call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted1155 extends Strategy 
{ 
  TermReference w_509;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Temp$File$Pool_0_1.instance.invoke(context, term, w_509.value);
    if(term == null) return null;
return term;
  }
}
