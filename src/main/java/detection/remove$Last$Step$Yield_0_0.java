/*
 * Works on paths built from APath and Step terms, where Step(x, rest) chains through its second
 * subterm. An APath is unwrapped, its inner path is split recursively, and the first half is
 * wrapped in APath again. A Step whose tail is a Step is split by recursing on the tail and then
 * putting x back in front of the shortened part. The base case is a Step whose tail is not a Step,
 * which yields (x, tail). Any other term fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove$Last$Step$Yield_0_0 extends Strategy 
{ 
   public static remove$Last$Step$Yield_0_0 instance = new remove$Last$Step$Yield_0_0();

   // Splits a path into a tuple of (path without its last step, last step).
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm id) { 
    ITermFactory termFactory = context.getFactory();
    context.push("removeLastStepYield_0_0");
    IStrategoTerm original = id;
    IStrategoConstructor cons = id.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)id).getConstructor() : null;
    if(cons == detect._consAPath_1)
    { 
      IStrategoTerm inner = null;
      IStrategoTerm tr = null;
      IStrategoTerm td = null;
      inner = id.getSubterm(0);
      id = invoke(context, inner);
      if(id != null && id.getTermType() == IStrategoTerm.TUPLE && id.getSubtermCount() == 2)
      { 
        tr = id.getSubterm(0);
        td = id.getSubterm(1);
        // Example: APath(Step(a, Step(b, c))) splits its inner path into (Step(a, b), c) and
        // returns (APath(Step(a, b)), c).
        id = termFactory.makeTuple(new IStrategoTerm [] {termFactory.makeAppl(detect._consAPath_1, new IStrategoTerm [] {tr}), td});
        context.popOnSuccess();
        return id;
      }
      // When the APath case fails, cons is not Step, so control falls through to the failure at
      // the check below.
      id = original;
    }
    if(cons == detect._consStep_2)
    { 
      IStrategoTerm x = null;
      IStrategoTerm r = null;
      IStrategoTerm r1 = null;
      IStrategoTerm r3 = null;
      IStrategoTerm r2 = null;
      x = id.getSubterm(0);
      IStrategoTerm tail = id.getSubterm(1);
      if(tail.getTermType() == IStrategoTerm.APPL && detect._consStep_2 == ((IStrategoAppl)tail).getConstructor())
      { 
        r = tail.getSubterm(0);
        r1 = tail.getSubterm(1);
        id = termFactory.makeAppl(detect._consStep_2, new IStrategoTerm [] {r, r1});
        id = invoke(context, id);
        if(id != null && id.getTermType() == IStrategoTerm.TUPLE && id.getSubtermCount() == 2)
        { 
          r3 = id.getSubterm(0);
          r2 = id.getSubterm(1);
          // Example: Step(a, Step(b, c)) recurses on Step(b, c), gets (b, c) and returns (Step(a,
          // b), c).
          id = termFactory.makeTuple(new IStrategoTerm [] {termFactory.makeAppl(detect._consStep_2, new IStrategoTerm [] {x, r3}), r2});
          context.popOnSuccess();
          return id;
        }
      }
      // If recursion on a Step tail fails, the base case below is tried next, and it also fails
      // because the tail is a Step.
      id = original;
    }
    if(cons != detect._consStep_2)
    { 
      context.popOnFailure();
      return null;
    }
    IStrategoTerm x = null;
    IStrategoTerm xs = null;
    x = id.getSubterm(0);
    xs = id.getSubterm(1);
    id = xs;
    IStrategoTerm rh = id;
    // A step whose tail is still a step is not the last one
    if(id.getTermType() == IStrategoTerm.APPL && detect._consStep_2 == ((IStrategoAppl)id).getConstructor())
    { 
      context.popOnFailure();
      return null;
    }
    id = rh;
    // Example: Step(a, c), where c is not a Step, yields (a, c).
    id = termFactory.makeTuple(new IStrategoTerm [] {x, xs});
    context.popOnSuccess();
    return id;
}
}
