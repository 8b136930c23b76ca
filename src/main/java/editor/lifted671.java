/*
 * Passes the input to add$If$Negative_0_1 with editor_2.const81 as its argument, and returns its
 * result, or null if that call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted671 extends Strategy 
{ 
  public static final lifted671 instance = new lifted671();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    term = add$If$Negative_0_1.instance.invoke(context, term, editor_2.const81);
    if(term == null) return null;
  
    return term;
  }
}
