/*
 * Runs lifted1007 at every node of the term top-down, passing the strategy e_424 and the locator
 * to it through its fields. The locator is wrapped in a TermReference, and a failure at any node
 * fails the call.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

public class transform$At_1_1 extends Strategy 
{ 
  public static transform$At_1_1 instance = new transform$At_1_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy e_424, IStrategoTerm ref_d_424) {
    TermReference d_424 = new TermReference(ref_d_424);
    context.push("transformAt_1_1");
    // A fresh instance per call keeps this call's e_424 and d_424 in its own fields rather than in
    // a shared object.
    lifted1007 lifted10070 = new lifted1007();
    lifted10070.e_424 = e_424;
    lifted10070.d_424 = d_424;
    term = topdown_1_0.instance.invoke(context, term, lifted10070);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
