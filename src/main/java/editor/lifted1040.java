/*
 * Discards its input and always succeeds with editor_2.const336. The class has no fields, so one
 * static instance serves every caller.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
final class lifted1040 extends Strategy 
{ 
  public static final lifted1040 instance = new lifted1040();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = editor_2.const336;
    return term;
  }
}
