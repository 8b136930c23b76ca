/*
 * Tries list$Attribute$To$Aterm on the input. If that fails, it calls errf_0_1 on the untouched
 * input with const32, and the strategy fails only when that call fails too.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted455 extends Strategy 
{ 
  public static final lifted455 instance = new 
    lifted455();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm 
    term)
  { 
    IStrategoTerm input = null;
    input = term;
    term = list$Attribute$To$Aterm_0_0.instance.invoke(context, term);
    if (term == null) {
    // Resets term, because the failed call left it null.
    term = input;
    IStrategoTerm failed = null;
    failed = term;
    term = errf_0_1.instance.invoke(context, failed, editor_2.const32);
    if (term == null) return null;
    }
    return term;
  }
}
