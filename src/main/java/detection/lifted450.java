/*
 * Succeeds and returns the term unchanged only when it is identical to detect.const36 or matches
 * it. Any other term fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted450 extends Strategy
{
  public static final lifted450 instance = new lifted450();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term != detect.const36 && !detect.const36.match(term))
      return null;
    return term;
  }
}
