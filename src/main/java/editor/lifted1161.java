/*
 * Passes the current term and the bound values of s_539 and t_539 to aux_$N$R$Cr_0_2. It returns
 * that result, or null on failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted1161 extends Strategy 
{ 
  TermReference s_539;
  TermReference t_539;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$N$R$Cr_0_2.instance.invoke(context, term, s_539.value, t_539.value);
    if(term == null) return null;
return term;
  }
}
