/*
 * Takes the first element of the input list and applies underscored_0_0 to it. It succeeds only if
 * that result passes noteq_0_1 against editor_2.const84, and any failing step returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.getfirst_1_0;

final class lifted679 extends Strategy 
{ 
  public static final lifted679 instance = new lifted679();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // With _Id as the predicate, getfirst picks the head of the list, so an empty list fails here.
    term = getfirst_1_0.instance.invoke(context, term, _Id.instance);
    if(term == null) return null;
    term = underscored_0_0.instance.invoke(context, term);
    if(term == null) return null;
    term = noteq_0_1.instance.invoke(context, term, editor_2.const84);
    if(term == null) return null;
  
    return term;
  }
}
