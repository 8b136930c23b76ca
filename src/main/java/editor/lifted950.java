/*
 * Calls query$Cache$Put_0_3 on the current term with the values of t_411, u_411 and t_557 as its
 * three term arguments, and returns its result.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted950 extends Strategy 
{ 
  TermReference t_411;
  TermReference u_411;
  TermReference t_557;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return query$Cache$Put_0_3.instance.invoke(context, term, t_411.value, u_411.value, t_557.value);
  }
}
