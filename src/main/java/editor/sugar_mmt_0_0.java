/*
 * Rewrites a whole term by running lifted699 on each node through the standard topdown traversal,
 * root first and then its children; if lifted699 fails at any node, the whole call fails with
 * null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.topdown_1_0;

public class sugar_mmt_0_0 extends Strategy 
{ 
  public static sugar_mmt_0_0 instance = new sugar_mmt_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("sugar_mmt_0_0");
    term = topdown_1_0.instance.invoke(context, term, lifted699.instance);
    // A null from topdown means some node failed, so the frame pushed above is popped as a
    // failure.
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
