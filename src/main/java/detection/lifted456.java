/*
 * Discards the incoming term and returns the shared constant detect.const40, using one stateless
 * shared instance.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted456 extends Strategy
{
  public static final lifted456 instance = new lifted456();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = detect.const40;
    return term;
  }
}
