/*
 * Ignores the incoming term and returns eval_0_1's result for v_451's value followed by g_559's
 * value.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1055 extends Strategy
{ 
  TermReference v_451;
  TermReference g_559;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // An unset v_451, or a null from eval_0_1, makes this return null.
    if(v_451.value!=null)
    {
      term=eval_0_1.instance.invoke(context, v_451.value, g_559.value);
      if(term!=null)
      {
        return term;
      }
    }

    return null;
  }

}
