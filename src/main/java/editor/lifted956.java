/*
 * Calls query$Cache$Put_0_3 on the current term with the values of u_410, v_410 and t_557 as its
 * three term arguments, and returns its result.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted956 extends Strategy 
{ 
  TermReference u_410;
  TermReference v_410;
  TermReference t_557;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return query$Cache$Put_0_3.instance.invoke(context, term, u_410.value, v_410.value, t_557.value);
  }
}
