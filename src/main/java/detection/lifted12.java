/*
 * Constant strategy that ignores its input and always succeeds with detect.const0.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted12 extends Strategy
{
  public static final lifted12 instance = new lifted12();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = detect.const0;
    return term;
  }
}
