/*
 * Derives with derive$Transformation$Sub_0_1 at p_199, then requires the derived term to pass
 * bound$On$Weight_0_1 against q_199.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted435 extends Strategy
{
  TermReference p_199;
  TermReference q_199;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // deriveTransformationSub(|p_199); where(boundOnWeight(|q_199))
    if(p_199.value == null || q_199.value == null)
      return null;
    term = derive$Transformation$Sub_0_1.instance.invoke(context, term, p_199.value);
    if(term == null)
      return null;
    // The derived term is saved because the bound check only tests it: its output is dropped, and
    // only a failure changes the outcome.
    IStrategoTerm result = term;
    term = bound$On$Weight_0_1.instance.invoke(context, result, q_199.value);
    if(term == null)
      return null;
    return result;
  }
}
