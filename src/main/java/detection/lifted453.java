/*
 * Succeeds and returns the term unchanged only when it is identical to detect.const38 or matches
 * it. Any other term fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted453 extends Strategy
{
  public static final lifted453 instance = new lifted453();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term != detect.const38 && !detect.const38.match(term))
      return null;
    return term;
  }
}
