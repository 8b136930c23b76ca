/*
 * Passes the current term to query-Cache-Put with the values of x_409, y_409 and t_557. It returns
 * that call's result, or null when the call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted962 extends Strategy 
{ 
   TermReference x_409;
   TermReference y_409;
   TermReference t_557;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = query$Cache$Put_0_3.instance.invoke(context, term, x_409.value, y_409.value, t_557.value);
    if(term == null) return null;
    return term;
  }
}
