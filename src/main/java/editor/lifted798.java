/*
 * Calls get$Column$Name_0_1 on the current term with the value its reference holds when invoked,
 * and returns that call's result or fails with it.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted798 extends Strategy 
{ 
  TermReference columnName;

  @Override
  public  IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    result = get$Column$Name_0_1.instance.invoke(context, term, columnName.value);
  if(result == null) return null;
   return result; 
  } 
}
