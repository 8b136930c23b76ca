/*
 * Forwards the current term to generate$Sql$Per$Type_1_1, together with the strategy argument and
 * the type reference's value read at call time, and fails when that call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted794 extends Strategy 
{ 
  TermReference sqlType;
  Strategy sqlStrategy;

  @Override
  public  IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    result = generate$Sql$Per$Type_1_1.instance.invoke(context, term, sqlStrategy, sqlType.value);
  if(result == null) return null;
   return result; 
  } 
}
