/*
 * Ignores its input and returns the term bound in w_550, failing with null while nothing is bound.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted468 extends Strategy 
{ 
  /**
   * Never assigned in this class; it must be set before invoke runs.
   */
  TermReference w_550;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm 
    term)
  { 
    if(w_550.value == null)
    {
      return null;
    }
    else
    {
      term = w_550.value;
      return term;
    }
  }
}
