/*
 * Takes the first element of the input list and succeeds only if it passes noteq_0_1 against
 * editor_2.const45, const86 and const87 in turn. The first check that fails returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.getfirst_1_0;

final class lifted682 extends Strategy 
{ 
  public static final lifted682 instance = new lifted682();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // _Id accepts any element, so this yields the list head and fails on an empty list.
    term = getfirst_1_0.instance.invoke(context, term, _Id.instance);
    if(term == null) return null;
  
    term = noteq_0_1.instance.invoke(context, term, editor_2.const45);
    if(term == null) return null;
  
    term = noteq_0_1.instance.invoke(context, term, editor_2.const86);
    if(term == null) return null;
  
    term = noteq_0_1.instance.invoke(context, term, editor_2.const87);
    if(term == null) return null;
  
    return term;
  }
}
