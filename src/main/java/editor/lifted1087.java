/*
 * Ignores the incoming term and returns eval_0_1's result for a_446's value followed by g_559's
 * value.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1087 extends Strategy
{ 
  TermReference a_446;
  TermReference g_559;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // An unset a_446, or a null from eval_0_1, makes this return null.
    if(a_446.value!=null)
    {
      term=eval_0_1.instance.invoke(context, a_446.value, g_559.value);
      if(term!=null)
      {
        return term;
      }
    }

    return null;
  }

}
