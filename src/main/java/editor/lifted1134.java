/*
 * Never fails. It discards the input term and returns the shared constant editor_2.const367,
 * without using the context.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
final class lifted1134 extends Strategy 
{ 
  public static final lifted1134 instance = new lifted1134();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = editor_2.const367;
return term;
  }
}
