/*
 * Ignores its input and always returns editor_2.const296; it keeps no state, so a single static
 * instance suffices.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
final class lifted942 extends Strategy 
{ 
  public static final lifted942 instance = new lifted942();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = editor_2.const296;
    return term;
  }
}
