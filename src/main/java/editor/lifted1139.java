/*
 * Passes the current term and the bound value of a_473 to gterm2sql$Helper_0_1. It returns that
 * result, or null on failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted1139 extends Strategy 
{ 
  /**
   * Must be assigned before invoke runs, since invoke reads a_473.value.
   */
  TermReference a_473;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = gterm2sql$Helper_0_1.instance.invoke(context, term, a_473.value);
    if(term == null) return null;
return term;
  }
}
