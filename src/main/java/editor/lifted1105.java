/*
 * Evaluates the term bound in x_443 with g_559 through eval_0_1 and ignores the input term; the
 * call fails when x_443 is unbound or the evaluation fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1105 extends Strategy
{ 
  TermReference x_443;
  TermReference g_559;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(x_443.value!=null)
    {
      term=eval_0_1.instance.invoke(context, x_443.value, g_559.value);
      if(term!=null)
      {
        return term;
      }
    }
    return null;
  }
}
