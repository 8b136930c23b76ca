/*
 * Discards its input and always succeeds with editor_2.const165. The class has no state, so the
 * one static instance is shared.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1096 extends Strategy
{
  public static final lifted1096 instance = new lifted1096();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term=editor_2.const165;
    return term;
  }
}
