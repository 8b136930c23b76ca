/*
 * Splits a path into a pair: the path without its last step, and that last step. It recurses down
 * the right-hand chain of nested Step terms. An APath wrapper is split inside and re-wrapped
 * around the shortened path. A Step whose second argument is another Step keeps its first part and
 * replaces the nested Step with the shortened remainder. A Step whose second argument is not a
 * Step is the base case. The rules run in a fixed order, and a second pass repeats them before the
 * call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove$Last$Step$Yield_0_0 extends Strategy 
{ 
  
  
  public static remove$Last$Step$Yield_0_0 instance = new remove$Last$Step$Yield_0_0();
  
  /**
   * Splits a path into a tuple of the path without its last step and that last step.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    context.push("removeLastStepYield_0_0");
    // constructor is null for non-application terms, so every constructor check below fails and
    // the method ends with failure.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

    // APath(p)
    if (constructor == editor_2._consAPath_1) {
      // The recursive result is used only if it is a 2-tuple. If recursion fails, control drops to
      // the Step checks, which cannot match an APath term.
      IStrategoTerm split = invoke(context, term.getSubterm(0));
      if (split != null && split.getTermType() == IStrategoTerm.TUPLE && split.getSubtermCount() == 2) {
        // For example, APath(Step(a, b)) splits inside to (a, b) and returns (APath(a), b).
        IStrategoTerm result = factory.makeTuple(new IStrategoTerm[]{factory.makeAppl(editor_2._consAPath_1,
            new IStrategoTerm[]{split.getSubterm(0)}), split.getSubterm(1)});
        context.popOnSuccess();
        return result;
      }
    }
    
    // Step(first, Step(...)): split the rest of the path
    if (constructor == editor_2._consStep_2) {
      IStrategoTerm first = term.getSubterm(0);
      IStrategoTerm next = term.getSubterm(1);
      if (next.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)next).getConstructor()) {
        // A new Step is built from next's two subterms before recursing on it.
        IStrategoTerm rest = factory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{next.getSubterm(0), next.getSubterm(1)});
        IStrategoTerm split = invoke(context, rest);
        if (split != null && split.getTermType() == IStrategoTerm.TUPLE && split.getSubtermCount() == 2) {
          // For example, Step(a, Step(b, c)): the rest splits to (b, c), giving (Step(a, b), c).
          IStrategoTerm result = factory.makeTuple(new IStrategoTerm[]{factory.makeAppl(editor_2._consStep_2,
              new IStrategoTerm[]{first, split.getSubterm(0)}), split.getSubterm(1)});
          context.popOnSuccess();
          return result;
        }
      }
    }
    
    // Step(first, last) where last is not a step
    if (constructor == editor_2._consStep_2) {
      IStrategoTerm first = term.getSubterm(0);
      IStrategoTerm last = term.getSubterm(1);
      if (last.getTermType() != IStrategoTerm.APPL || editor_2._consStep_2 != ((IStrategoAppl)last).getConstructor()) {
        // Base case: Step(a, b) with b not a Step gives (a, b), so the Step wrapper of a
        // single-step path disappears from the result.
        IStrategoTerm result = factory.makeTuple(new IStrategoTerm[]{first, last});
        context.popOnSuccess();
        return result;
      }
    }
    
    // Second pass over the same rules, reached only when none of the first ones returned.
    if (constructor == editor_2._consAPath_1) {
      IStrategoTerm split = invoke(context, term.getSubterm(0));
      if (split != null && split.getTermType() == IStrategoTerm.TUPLE && split.getSubtermCount() == 2) {
        IStrategoTerm result = factory.makeTuple(new IStrategoTerm[]{factory.makeAppl(editor_2._consAPath_1,
            new IStrategoTerm[]{split.getSubterm(0)}), split.getSubterm(1)});
        context.popOnSuccess();
        return result;
      }
    }
    
    if (constructor == editor_2._consStep_2) {
      IStrategoTerm first = term.getSubterm(0);
      IStrategoTerm next = term.getSubterm(1);
      if (next.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)next).getConstructor()) {
        IStrategoTerm rest = factory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{next.getSubterm(0), next.getSubterm(1)});
        IStrategoTerm split = invoke(context, rest);
        if (split != null && split.getTermType() == IStrategoTerm.TUPLE && split.getSubtermCount() == 2) {
          IStrategoTerm result = factory.makeTuple(new IStrategoTerm[]{factory.makeAppl(editor_2._consStep_2,
              new IStrategoTerm[]{first, split.getSubterm(0)}), split.getSubterm(1)});
          context.popOnSuccess();
          return result;
        }
      }
    }
    
    // Last form of the base case. It breaks out instead of returning when the second argument is
    // itself a Step.
    do {
      if (constructor != editor_2._consStep_2)
        break;
      IStrategoTerm first = term.getSubterm(0);
      IStrategoTerm last = term.getSubterm(1);
      if (last.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)last).getConstructor())
        break;
      IStrategoTerm result = factory.makeTuple(new IStrategoTerm[]{first, last});
      context.popOnSuccess();
      return result;
    } while(false);
    
    // Non-path terms, and splits whose recursion never reaches a non-Step tail, end here.
    context.popOnFailure();
    return null;
  }

}
