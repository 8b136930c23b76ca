/*
 * Builds a fresh lifted81 on each call and hands it this strategy argument and the same reference
 * object. It then runs that body under try_1_0, so when the body fails the input term is returned
 * instead of failing.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted80 extends Strategy 
{ 
  TermReference sharedValue;
  Strategy strategy;

  @Override
  public  IStrategoTerm invoke(Context context, IStrategoTerm term)
  { lifted81 body = null;
    body = new lifted81();
    body.strategy = strategy;
    body.sharedValue = sharedValue;
    IStrategoTerm result = null;
    result = try_1_0.instance.invoke(context, term, body);
  if(result == null) return null;
   return result; 
  } 
}
