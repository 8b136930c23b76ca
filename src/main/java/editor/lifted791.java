/*
 * Ignores its input and always succeeds with the fixed term editor_2.const149; having no state, it
 * is shared through one static instance.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted791 extends Strategy 
{ 
  public static final lifted791 instance = new lifted791();

  @Override
  public  IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    result = editor_2.const149;
   return result; 
  } 
}
