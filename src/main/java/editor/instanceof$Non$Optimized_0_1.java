/*
 * Tests whether the input pair (h, i) satisfies is$Super_0_1 against the environment q_553. The
 * type of h is looked up with get$Type_0_1 in q_553, and if that lookup fails, errf_0_1 with
 * const117 is called on h, and its result takes the type's place. The pair (i, type) is then
 * checked by is$Super_0_1. On success the input is returned unchanged, so the strategy acts as a
 * test. A first attempt falls through on failure to a second one that runs the same steps and
 * fails at its first failing step.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class instanceof$Non$Optimized_0_1 extends Strategy 
{ 
  public static instanceof$Non$Optimized_0_1 instance = new instanceof$Non$Optimized_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm q_553)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("instanceofNonOptimized_0_1");
    IStrategoTerm term502 = term;
    IStrategoTerm h_266 = null;
    IStrategoTerm i_266 = null;
    IStrategoTerm k_266 = null;
    k_266 = term;
  
    // Only a two-element tuple is accepted; any other shape skips to the second attempt, which
    // rejects it at its own shape check.
    anonymous:
    { if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { h_266 = term.getSubterm(0);
        i_266 = term.getSubterm(1);
        term = q_553;
        term = get$Type_0_1.instance.invoke(context, term, h_266);
        // A failed lookup is not fatal: errf_0_1 runs with h_266 and const117, and the attempt
        // continues with its result. It ends only if errf_0_1 also fails.
        if(term == null)
          { IStrategoTerm m_266 = null;
            m_266 = h_266;
            term = errf_0_1.instance.invoke(context, m_266, editor_2.const117);
            if(term == null)
              break anonymous;
          }
        // The order (i, type) matters, because is$Super_0_1 receives the second tuple element
        // first.
        term = termFactory.makeTuple(new IStrategoTerm[]{i_266, term});
        term = is$Super_0_1.instance.invoke(context, term, q_553);
        if(term != null) 
          { term = k_266;
            context.popOnSuccess();
            return term;
          }
      }
    }
    // The second attempt starts again from the saved input, because term now holds an intermediate
    // or a failed result.
    term = term502;
    IStrategoTerm z_265 = null;
    IStrategoTerm a_266 = null;
    IStrategoTerm d_266 = null;
    d_266 = term;
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      { context.popOnFailure(); return null; }
    z_265 = term.getSubterm(0);
    a_266 = term.getSubterm(1);
    term = q_553;
    term = get$Type_0_1.instance.invoke(context, term, z_265);
    if(term == null)
      { IStrategoTerm f_266 = null;
        f_266 = z_265;
        term = errf_0_1.instance.invoke(context, f_266, editor_2.const117);
        if(term == null)
          { context.popOnFailure(); return null; }
      }
    term = termFactory.makeTuple(new IStrategoTerm[]{a_266, term});
    term = is$Super_0_1.instance.invoke(context, term, q_553);
    if(term == null)
      { context.popOnFailure(); return null; }
    // d_266 is the original pair, so a successful test returns the input and not the is$Super_0_1
    // result.
    term = d_266;
    context.popOnSuccess();
    return term;
  }
}
