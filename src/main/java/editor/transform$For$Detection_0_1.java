/*
 * Works in two stages: first it rewrites the term top-down with lifted1005, then it passes the
 * rewritten term to transform_0_1 as the transformation to apply to the target n_558. A failure in
 * either stage returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.topdown_1_0;

public class transform$For$Detection_0_1 extends Strategy 
{ 
  public static transform$For$Detection_0_1 instance = new transform$For$Detection_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm n_558) {
    context.push("transformForDetection_0_1");
    term = topdown_1_0.instance.invoke(context, term, lifted1005.instance);
    if(term != null)
    {
      term = transform_0_1.instance.invoke(context, term, n_558);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
