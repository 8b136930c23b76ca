/*
 * Evaluates with eval_0_1 the term bound in m_453, passing the input as the term argument, and
 * returns the result. Both an empty m_453 and a null from eval fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1048 extends Strategy
{ 
  TermReference m_453;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = term;
    if(m_453.value!=null)
    {
      term=eval_0_1.instance.invoke(context, m_453.value, input);
      if(term!=null)
      {
        return term;
      }
    }
    return null;
  }
}
