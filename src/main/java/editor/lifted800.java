/*
 * Ignores the current term and always succeeds with the fixed term editor_2.const153; it is
 * stateless and shared through one static instance.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted800 extends Strategy 
{ 
  public static final lifted800 instance = new lifted800();

  @Override
  public  IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    result = editor_2.const153;
   return result; 
  } 
}
