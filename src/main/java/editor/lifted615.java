/*
 * Calls rename$Att on the current term with the values of f_552 and g_552, failing before the call
 * when either is unbound.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted615 extends Strategy 
{ 
  TermReference f_552;
  TermReference g_552;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (f_552.value == null || g_552.value == null)
      return null;
    return rename$Att_0_2.instance.invoke(context, term, f_552.value, g_552.value);
  }
}
