/*
 * Runs the lifted133 closure over the tree using the library topdown traversal. The closure holds
 * the strategy a1 in o_80 and the index a2 in n_80. topdown visits the root before its children,
 * and the call fails if the closure fails at any node.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

public class transform$At_1_1 extends Strategy 
{ 
  public static transform$At_1_1 instance = new transform$At_1_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm a0, Strategy a1, IStrategoTerm a2)
  {
    final TermReference var_index = new TermReference(a2);
    context.push("transformAt_1_1");
    lifted133 tmpVar0 = new lifted133(); 
    tmpVar0.o_80 = a1;
    tmpVar0.n_80 = var_index;
    a0 = topdown_1_0.instance.invoke(context, a0, tmpVar0);
    if (a0 == null)
      { context.popOnFailure();
        return null;
      }
    context.popOnSuccess();
    return a0;
  }
}
