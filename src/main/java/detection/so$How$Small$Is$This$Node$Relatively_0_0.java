/*
 * Computes a relative smallness score for the current term. The result of nr$Nodes_0_0 is divided
 * by the result of $Nr$Nodes_0_0, both applied to the same input, and that ratio is subtracted
 * from detect.const21 using the library strategies divr and subt. Any failing step pops the
 * context and fails the whole strategy.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.divr_0_0;
import org.strategoxt.stratego_lib.subt_0_0;

public class so$How$Small$Is$This$Node$Relatively_0_0 extends Strategy 
{ 
  public static so$How$Small$Is$This$Node$Relatively_0_0 instance = new so$How$Small$Is$This$Node$Relatively_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm a0)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("soHowSmallIsThisNodeRelatively_0_0");
    IStrategoTerm var_nodeCount = null;
    IStrategoTerm var_original = null;
    var_original = a0;
    a0 = nr$Nodes_0_0.instance.invoke(context, a0);
    if (a0 == null)
      { context.popOnFailure();
        return null;
      }
    var_nodeCount = a0;
    // Restore the input, because nr$Nodes_0_0 replaced a0 with its result and $Nr$Nodes_0_0 must
    // see the original term.
    a0 = var_original;
    a0 = $Nr$Nodes_0_0.instance.invoke(context, a0);
    if (a0 == null)
      { context.popOnFailure();
        return null;
      }
    a0 = termFactory.makeTuple(var_nodeCount, a0);
    a0 = divr_0_0.instance.invoke(context, a0);
    if (a0 == null)
      { context.popOnFailure();
        return null;
      }
    // Example: node counts 3 and 12 give 0.25 from divr, and subt then yields detect.const21 minus
    // 0.25.
    a0 = termFactory.makeTuple(detect.const21, a0);
    a0 = subt_0_0.instance.invoke(context, a0);
    if (a0 == null)
      { context.popOnFailure();
        return null;
      }
    context.popOnSuccess();
    return a0;
  }
}
