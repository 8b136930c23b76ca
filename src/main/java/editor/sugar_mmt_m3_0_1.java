/*
 * Rewrites a term top-down with a fresh lifted742 whose path field holds the given path term,
 * wrapped in a TermReference. Every node visit reads that same path through the shared field, and
 * one failing node makes the call fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

public class sugar_mmt_m3_0_1 extends Strategy 
{ 
  public static sugar_mmt_m3_0_1 instance = new sugar_mmt_m3_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm pRef) {
    TermReference p_274 = new TermReference(pRef);
    context.push("sugar_mmt_m3_0_1");
    // A new lifted742 per call keeps this call's path in its own instance, not in the shared
    // static one.
    lifted742 lifted7420 = new lifted742();
    lifted7420.path = p_274;
    term = topdown_1_0.instance.invoke(context, term, lifted7420);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
