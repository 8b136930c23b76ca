/*
 * Ignores its input and succeeds with the constant editor_2.const13, through one shared instance
 * that holds no state.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
final class lifted111 extends Strategy 
{ 
  public static final lifted111 instance = new lifted111();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = editor_2.const13;
    return term;
  }
}
