/*
 * Never fails. It discards the input term and returns the shared constant editor_2.const366,
 * without using the context.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
final class lifted1133 extends Strategy 
{ 
  public static final lifted1133 instance = new lifted1133();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = editor_2.const366;
return term;
  }
}
