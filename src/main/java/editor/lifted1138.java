/*
 * Never fails. It discards the input term and returns the shared constant editor_2.const371,
 * without using the context.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
final class lifted1138 extends Strategy 
{ 
  public static final lifted1138 instance = new lifted1138();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = editor_2.const371;
return term;
  }
}
