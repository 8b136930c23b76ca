/*
 * Applies k_791 to the input with the strategy m_791 as its argument, and passes its result or its
 * failure straight through.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1108 extends Strategy
{
  Strategy m_791;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = k_791.instance.invoke(context, term, m_791);
    if(term == null)
      return null;
    return term;
  }
}
