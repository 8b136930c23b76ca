/*
 * Replaces any input with the constant detect.const1 and never fails; the incoming term plays no
 * part.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted33 extends Strategy
{
  public static final lifted33 instance = new lifted33();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = detect.const1;
    return term;
  }
}
