/*
 * Discards the incoming term and returns the shared constant detect.const39, using one stateless
 * shared instance.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted455 extends Strategy
{
  public static final lifted455 instance = new lifted455();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = detect.const39;
    return term;
  }
}
