/*
 * Ignores its input and always returns editor_2.const294; it has no fields and no context push, so
 * one static instance is enough.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted949 extends Strategy 
{ 
  public static final lifted949 instance = new lifted949();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return editor_2.const294;
  }
}
