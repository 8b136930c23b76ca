/*
 * Ignores the incoming term and returns eval_0_1's result for i_449's value followed by g_559's
 * value.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1075 extends Strategy
{ 
  TermReference i_449;
  TermReference g_559;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // An unset i_449, or a null from eval_0_1, makes this return null.
    if(i_449.value!=null)
    {
      term=eval_0_1.instance.invoke(context, i_449.value, g_559.value);
      if(term!=null)
      {
        return term;
      }
    }

    return null;
  }

}
