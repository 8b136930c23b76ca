/*
 * Calls instanceof$Non$Optimized_0_1 on the input, with p_553's value as the term argument, and
 * returns its result.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted722 extends Strategy
{
  TermReference p_553;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // If p_553 is unbound, the strategy fails before the call.
    if(p_553.value == null)
      return null;
    term = instanceof$Non$Optimized_0_1.instance.invoke(context, term, p_553.value);
    if(term == null)
      return null;
    return term;
  }
}
