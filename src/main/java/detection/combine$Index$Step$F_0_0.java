/*
 * Rewrites a path term so that the deepest pair of adjacent abbreviated index steps becomes one
 * step whose index is the sum of the two. The strategy goes through an APath wrapper and down the
 * right spine of nested Step terms, rebuilding each level around the rewritten inner part. It
 * fails (returns null) when no such pair is found. Every exit pops the name pushed on the context
 * stack, with popOnSuccess or popOnFailure.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.add_0_0;

/**
 * Compiled form of the Stratego strategy combineIndexStepF.
 */

@SuppressWarnings("all")
public class combine$Index$Step$F_0_0 extends Strategy
{ 
  public static combine$Index$Step$F_0_0 instance = new combine$Index$Step$F_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("combineIndexStepF_0_0");
    IStrategoTerm tmpTerm0 = term;
    IStrategoConstructor tmpCons1 = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      tmpCons1 = ((IStrategoAppl)term).getConstructor();
    }
    // APath(p) succeeds only if p can be rewritten; otherwise the term is restored and, since it
    // is not a Step, the strategy fails at the check below.
    if(tmpCons1 == detect._consAPath_1)
    {
      IStrategoTerm path = term.getSubterm(0);
      term = this.invoke(context, path);
      if(term != null)
      {
        term = termFactory.makeAppl(detect._consAPath_1, new IStrategoTerm[]{term});
        context.popOnSuccess();
        return term;
      }
      term = tmpTerm0;
    }
    if(tmpCons1 == detect._consStep_2)
    {
      IStrategoTerm firstStep = term.getSubterm(0);
      IStrategoTerm rest = term.getSubterm(1);
      // Recursion is tried first when the second part is itself a Step, so for Step(A,
      // Step(AbbrIndexStep(1), AbbrIndexStep(2))) the inner call yields AbbrIndexStep(3) and the
      // result is Step(A, AbbrIndexStep(3)).
      if(rest.getTermType() == IStrategoTerm.APPL && detect._consStep_2 == ((IStrategoAppl)rest).getConstructor())
      {
        IStrategoTerm secondStep = rest.getSubterm(0);
        IStrategoTerm remainder = rest.getSubterm(1);
        term = termFactory.makeAppl(detect._consStep_2, new IStrategoTerm[]{secondStep, remainder});
        term = this.invoke(context, term);
        if(term != null)
        {
          term = termFactory.makeAppl(detect._consStep_2, new IStrategoTerm[]{firstStep, term});
          context.popOnSuccess();
          return term;
        }
      }
      // Restoring the original lets the base case below inspect the outer Step when the recursive
      // branch failed.
      term = tmpTerm0;
    }
    if(tmpCons1 != detect._consStep_2)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm pathStep1_1 = term.getSubterm(0);
    if(pathStep1_1.getTermType() != IStrategoTerm.APPL || detect._consAbbrIndexStep_1 != ((IStrategoAppl)pathStep1_1).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    pathStep1_1 = pathStep1_1.getSubterm(0);
    IStrategoTerm pathStep2_1 = term.getSubterm(1);
    if(pathStep2_1.getTermType() != IStrategoTerm.APPL || detect._consAbbrIndexStep_1 != ((IStrategoAppl)pathStep2_1).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    pathStep2_1 = pathStep2_1.getSubterm(0);
    // Two adjacent abbreviated index steps are merged into one with the summed index
    term = termFactory.makeTuple(new IStrategoTerm[]{pathStep1_1, pathStep2_1});
    // A failure of add_0_0 fails the whole rewrite.
    term = add_0_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = termFactory.makeAppl(detect._consAbbrIndexStep_1, new IStrategoTerm[]{term});
    context.popOnSuccess();
    return term;
  }
}
