/*
 * Delegates the input to resolve$Implicit$Attribute$Reference_0_4, passing the values of n_301,
 * k_301, l_301 and f_554 in that order. It returns null when that call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted760 extends Strategy 
{ 
  TermReference n_301;
  TermReference k_301;
  TermReference l_301;
  TermReference f_554;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = resolve$Implicit$Attribute$Reference_0_4.instance.invoke(context, term, this.n_301.value, this.k_301.value, this.l_301.value, this.f_554.value);
    if (term == null)
    {
      return null;
    }
    return term;
  }
  
}
