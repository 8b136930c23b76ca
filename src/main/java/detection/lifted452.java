/*
 * Discards the incoming term and returns the shared constant detect.const37, using one stateless
 * shared instance.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted452 extends Strategy
{
  public static final lifted452 instance = new lifted452();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = detect.const37;
    return term;
  }
}
