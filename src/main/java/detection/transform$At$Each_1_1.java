/*
 * Applies a transformation strategy at each location in the list a2, one after another. It calls
 * transform$At_1_1 for the head and then recurses on the tail with the tree just produced. For [p,
 * q] the tree is changed at p and then at q, and the empty list returns the tree unchanged. A
 * non-list a2 or any failing step fails the whole call.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class transform$At$Each_1_1 extends Strategy 
{ 
  public static transform$At$Each_1_1 instance = new transform$At$Each_1_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm a0, Strategy a1, IStrategoTerm a2)
  {
    context.push("transformAtEach_1_1");
    IStrategoTerm var_tail = null;
    IStrategoTerm var_original = null;
    IStrategoTerm var_head = null;
    IStrategoTerm var_locations = null;
    var_original = a0;
    var_locations = a2;
    if(var_locations.getTermType() == IStrategoTerm.LIST
      &&((IStrategoList)var_locations).isEmpty())
    { a0 = var_original;
    }
    else
    { if(var_locations.getTermType() != IStrategoTerm.LIST
        || ((IStrategoList)var_locations).isEmpty())
      { context.popOnFailure();
        return null;
      }
      var_head = ((IStrategoList)var_locations).head();
      var_tail = ((IStrategoList)var_locations).tail();
      // transform at the first location, then at the remaining ones
      a0 = transform$At_1_1.instance.invoke(context, var_original, a1, var_head);
      if (a0 == null)
      { context.popOnFailure();
        return null;
      }
      // The recursion threads the updated tree through, so later locations see the effects of
      // earlier ones.
      a0 = invoke(context, a0, a1, var_tail);
      if (a0 == null)
      { context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return a0;
  }
}
