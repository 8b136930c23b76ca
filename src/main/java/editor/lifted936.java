/*
 * Calls rename$Type_0_2 on the current term with the values of b_557 and c_557 as its two term
 * arguments. It fails with null while either reference is unbound.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted936 extends Strategy 
{ 
  TermReference b_557;
  TermReference c_557;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (b_557.value == null || c_557.value == null)
      return null;
    return rename$Type_0_2.instance.invoke(context, term, b_557.value, c_557.value);
  }
}
