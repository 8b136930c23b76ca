/*
 * Discards the current term and always yields the fixed term editor_2.const150; it holds no state,
 * so one static instance serves every caller.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted792 extends Strategy 
{ 
  public static final lifted792 instance = new lifted792();

  @Override
  public  IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    result = editor_2.const150;
   return result; 
  } 
}
