/*
 * Replaces any input with the constant detect.const4 and never fails; the incoming term plays no
 * part.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted221 extends Strategy
{
  public static final lifted221 instance = new lifted221();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = detect.const4;
    return term;
  }
}
