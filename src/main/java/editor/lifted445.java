/*
 * Uses list$Attribute$To$Aterm_0_0's result if it has one. Otherwise it returns what errf_0_1
 * gives for the original input and editor_2.const32, and it fails only when both calls fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted445 extends Strategy 
{ 
  public static final lifted445 instance = new lifted445();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm id0_23 = null;
    IStrategoTerm term_22_1 = null;
    id0_23 = term;

    term_22_1 = id0_23;

    term = list$Attribute$To$Aterm_0_0.instance.invoke(context, term);
    if (term != null)
      return term;

    term = term_22_1;

    term = errf_0_1.instance.invoke(context, term, editor_2.const32);
    if (term == null)
      return null;

    return term;

  }

}
