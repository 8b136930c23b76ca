/*
 * Runs derive$Transformation$Cons_0_2 on the current term with the terms of p_199 and q_199 as its
 * two arguments. It fails if either reference is unbound or the call fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted436 extends Strategy
{
  TermReference p_199;
  TermReference q_199;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(p_199.value == null || q_199.value == null)
      return null;
    term = derive$Transformation$Cons_0_2.instance.invoke(context, term, p_199.value, q_199.value);
    if(term == null)
      return null;
    return term;
  }
}
