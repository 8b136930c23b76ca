/*
 * Discards its input and always succeeds with editor_2.const333. The class has no fields, so one
 * static instance serves every caller.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
final class lifted1033 extends Strategy 
{ 
  public static final lifted1033 instance = new lifted1033();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = editor_2.const333;
    return term;
  }
}
