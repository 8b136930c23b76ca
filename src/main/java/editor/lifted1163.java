/*
 * Passes the current term and the bound value of h_548 to aux_$Nr$Nodes_0_1. It returns that
 * result, or null when the call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted1163 extends Strategy 
{ 
  TermReference h_548;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Nr$Nodes_0_1.instance.invoke(context, term, h_548.value);
    if(term == null) return null;
return term;
  }
}
