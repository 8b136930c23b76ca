/*
 * If p_453 holds a term, runs eval_0_1 with that term as the subject and the input as the
 * argument, returning what it gives. An unbound p_453 or a failed eval means failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1047 extends Strategy
{ 
  TermReference p_453;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = term;
    if(p_453.value!=null)
    {
      term=eval_0_1.instance.invoke(context, p_453.value, input);
      if(term!=null)
      {
        return term;
      }
    }
    return null;
  }
}
