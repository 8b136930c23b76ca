/*
 * Calls derive$Transformation_0_2 on the input with the terms bound in d_458 and y_457. If either
 * reference is unbound, the call fails before any derivation is tried.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1121 extends Strategy
{
  TermReference d_458;
  TermReference y_457;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(d_458.value == null || y_457.value == null)
      return null;
    term = derive$Transformation_0_2.instance.invoke(context, term, d_458.value, y_457.value);
    if(term == null)
      return null;
    return term;
  }
}
