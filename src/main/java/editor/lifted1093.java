/*
 * Ignores the current term. When l_445 is bound, it calls eval_0_1 with its value as the term and
 * g_559's value as argument, and returns that result. Otherwise it fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1093 extends Strategy
{ 
  TermReference l_445;
  TermReference g_559;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(l_445.value!=null)
    {
      term=eval_0_1.instance.invoke(context, l_445.value, g_559.value);
      if(term!=null)
      {
        return term;
      }
    }
    return null;
  }
}
