/*
 * Never fails. It discards the input term and returns the shared constant editor_2.const370,
 * without using the context.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
final class lifted1137 extends Strategy 
{ 
  public static final lifted1137 instance = new lifted1137();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = editor_2.const370;
return term;
  }
}
