/*
 * Drops the last part of a path: the path is split with remove$Last$Step$Yield_0_0, and the first
 * half of the tuple is returned through fst_0_0. When the split-off part (snd_0_0) is an
 * AbbrContextStep, the shortened path goes into a recursive call, so another part is removed.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove$Last$Step_0_0 extends Strategy 
{ 
   public static remove$Last$Step_0_0 instance = new remove$Last$Step_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm id) { 
    context.push("removeLastStep_0_0");
    id = remove$Last$Step$Yield_0_0.instance.invoke(context, id);
    if(id != null)
    { 
      // split keeps the tuple, because id is overwritten by the result of snd_0_0.
      IStrategoTerm split = id;
      IStrategoTerm x = null;
      x = id;
      id = snd_0_0.instance.invoke(context, id);
      // A failing snd_0_0 is handled like any non-AbbrContextStep result and leads to the fst_0_0
      // path.
      if(id == null || id.getTermType() != IStrategoTerm.APPL || detect._consAbbrContextStep_0 != ((IStrategoAppl)id).getConstructor())
      { 
        id = fst_0_0.instance.invoke(context, split);
        if(id != null)
        { 
          context.popOnSuccess();
          return id;
        }
      }
      else
      { 
        // An abbreviated context step was removed; remove the next step too
        id = x;
        id = fst_0_0.instance.invoke(context, id);
        if(id != null)
        { 
          // Example: Step(a, AbbrContextStep()) shortens to a, and the call fails unless a is
          // itself an APath or Step that can be split again.
          id = invoke(context, id);
          if(id != null)
          { 
            context.popOnSuccess();
            return id;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
}
}
