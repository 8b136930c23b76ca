/*
 * Ignores its input and always succeeds with the shared editor_2.constNil0 term, whatever was
 * passed in.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted565 extends Strategy 
{ 
  public static final lifted565 instance = new lifted565();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm 
    term)
  { 
    term = editor_2.constNil0;
    return term;
  }
}
