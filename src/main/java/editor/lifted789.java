/*
 * Calls query$Cache$Put_0_3 on the current term with the three reference values read at invoke
 * time; each reference must be set beforehand, and a failed put fails this strategy.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted789 extends Strategy 
{ 
  TermReference cacheKey;
  TermReference cacheValue;
  TermReference cacheHandle;

  @Override
  public  IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    result = query$Cache$Put_0_3.instance.invoke(context, term, cacheKey.value, cacheValue.value, cacheHandle.value);
  if(result == null) return null;
   return result; 
  } 
}
