/*
 * Calls add$Result$To$List_1_1 on the current term with strategy g_277 and f_277's term as
 * arguments. It fails when f_277 is unbound or the call fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted447 extends Strategy
{
  TermReference f_277;
  Strategy g_277;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(f_277.value == null)
      return null;
    term = add$Result$To$List_1_1.instance.invoke(context, term, g_277, f_277.value);
    if(term == null)
      return null;
    return term;
  }
}
