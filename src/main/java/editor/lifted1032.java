/*
 * Discards its input and always succeeds with editor_2.const332. The class has no fields, so one
 * static instance serves every caller.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
final class lifted1032 extends Strategy 
{ 
  public static final lifted1032 instance = new lifted1032();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = editor_2.const332;
    return term;
  }
}
