/*
 * Always succeeds with the fixed term editor_2.const148 whatever the input, so a single stateless
 * static instance is enough.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted793 extends Strategy 
{ 
  public static final lifted793 instance = new lifted793();

  @Override
  public  IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    result = editor_2.const148;
   return result; 
  } 
}
