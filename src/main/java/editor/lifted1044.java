/*
 * When d_454 is bound, calls eval_0_1 with its value as the current term and the input as the term
 * argument, and returns the result. An unbound reference or a failed eval gives null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1044 extends Strategy
{ 
  TermReference d_454;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = term;
    if(d_454.value!=null)
    {
      term=eval_0_1.instance.invoke(context, d_454.value, input);
      if(term!=null)
      {
        return term;
      }
    }
    return null;
  }
}
