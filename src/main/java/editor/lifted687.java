/*
 * Unpacks a pair (pre, post) and runs flatten$Ref$Table_0_1 on pre with post as its term argument.
 * It returns that result or fails when the call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted687 extends Strategy 
{ 
  public static final lifted687 instance = new lifted687();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm var_pre = null;
    IStrategoTerm var_post = null;
  
    // expects a pair
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
    var_pre = term.getSubterm(0);
    var_post = term.getSubterm(1);
  
    // The order matters: pre becomes the current term and post the term argument.
    term = flatten$Ref$Table_0_1.instance.invoke(context, var_pre, var_post);
    if(term == null) return null;
  
    return term;
  }
}
