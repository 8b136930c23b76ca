/*
 * Reduces a pair of terms built from APath and Step constructors to the pair of arguments of their
 * final AbbrIndexStep terms, when both sides agree on every step before the last. Alternatives are
 * tried in order inside the labelled block l1: an APath wrapper on both sides is stripped, a
 * shared leading Step is dropped when both sides continue with another Step, and a final pair of
 * Step(AbbrFwdStep(ListTest), AbbrIndexStep(_)) terms yields the tuple of the two AbbrIndexStep
 * arguments. The first two kinds recurse through invoke, removing one layer per level, and the
 * first success breaks out to popOnSuccess.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class last$Index$Difference_0_0 extends Strategy 
{
  /**
   * Shared instance; invoke keeps all of its working state in locals, so the recursive calls below
   * reuse this same object.
   */
  public static last$Index$Difference_0_0 instance = new last$Index$Difference_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // Pushes a trace frame for this strategy; both exit paths pop it exactly once, popOnFailure
    // before returning null and popOnSuccess after the block.
    context.push("lastIndexDifference_0_0");
    // Keeps the original input so later alternatives can start again from it after an earlier one
    // rebuilt term or got null back from recursion.
    IStrategoTerm tx = term;
    IStrategoTerm tmp1 = null;
    IStrategoTerm tmp2 = null;
    // A break out of l1 means an alternative succeeded with term holding the result; running past
    // every alternative reaches the failure return inside the block.
    l1: {
    // (APath(x), APath(y)): recurse on the inner paths
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm first = term.getSubterm(0);
      if(first.getTermType() == IStrategoTerm.APPL &&
         editor_2._consAPath_1 == ((IStrategoAppl)first).getConstructor())
      {
        tmp1 = first.getSubterm(0);
        IStrategoTerm second = term.getSubterm(1);
        if(second.getTermType() == IStrategoTerm.APPL &&
           editor_2._consAPath_1 == ((IStrategoAppl)second).getConstructor())
        {
          tmp2 = second.getSubterm(0);
          term = termFactory.makeTuple(tmp1, tmp2);

          // A null result means the unwrapped pair did not reduce; control then falls through to
          // the next alternative instead of failing the whole strategy.
          term = invoke(context, term);
          if(term != null)
            break l1;
        }
      }
    }
    // Restores the input, because the recursive call above may have left term null.
    term = tx;
    IStrategoTerm tmp3 = term;
    // (Step(s, Step(a, b)), Step(s, Step(c, d))): drop the common head step and recurse
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm first = term.getSubterm(0);
      if(first.getTermType() == IStrategoTerm.APPL &&
         editor_2._consStep_2 == ((IStrategoAppl)first).getConstructor())
      {
        IStrategoTerm head = first.getSubterm(0);
        IStrategoTerm firstRest = first.getSubterm(1);
        if(firstRest.getTermType() == IStrategoTerm.APPL &&
           editor_2._consStep_2 == ((IStrategoAppl)firstRest).getConstructor())
        {
          tmp1 = firstRest.getSubterm(0);
          tmp2 = firstRest.getSubterm(1);
          IStrategoTerm second = term.getSubterm(1);
          // The second side's head step must be the same object as the first side's or match it
          // structurally; differing heads skip this alternative.
          if(second.getTermType() == IStrategoTerm.APPL &&
             editor_2._consStep_2 == ((IStrategoAppl)second).getConstructor() &&
             (second.getSubterm(0) == head || head.match(second.getSubterm(0))))
          {
            IStrategoTerm secondRest = second.getSubterm(1);
            if(secondRest.getTermType() == IStrategoTerm.APPL &&
               editor_2._consStep_2 == ((IStrategoAppl)secondRest).getConstructor())
            {
              IStrategoTerm tmp4 = secondRest.getSubterm(0);
              IStrategoTerm tmp5 = secondRest.getSubterm(1);
              // Rebuilds both inner Step terms from their children and pairs them, so the
              // recursive call sees the same shape with one leading step removed from each side.
              term = termFactory.makeTuple(termFactory.makeAppl(editor_2._consStep_2, tmp1, tmp2), termFactory.makeAppl(editor_2._consStep_2, tmp4, tmp5));

              term = invoke(context, term);
              if(term != null)
                break l1;
            }
          }
        }
      }
    }
    term = tmp3;
    IStrategoTerm tmp6 = term;
    // (Step(AbbrFwdStep(ListTest), AbbrIndexStep(i)), Step(AbbrFwdStep(ListTest), AbbrIndexStep(j))) -> (i, j)
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      // Base case: each side must be a single Step whose first argument is AbbrFwdStep(ListTest)
      // and whose second is an AbbrIndexStep; the two AbbrIndexStep arguments may differ.
      IStrategoTerm first = term.getSubterm(0);
      if(first.getTermType() == IStrategoTerm.APPL &&
         editor_2._consStep_2 == ((IStrategoAppl)first).getConstructor())
      {
        IStrategoTerm firstStep = first.getSubterm(0);
        if(firstStep.getTermType() == IStrategoTerm.APPL &&
           editor_2._consAbbrFwdStep_1 == ((IStrategoAppl)firstStep).getConstructor())
        {
          IStrategoTerm firstTest = firstStep.getSubterm(0);
          if(firstTest.getTermType() == IStrategoTerm.APPL &&
             editor_2._consListTest_0 == ((IStrategoAppl)firstTest).getConstructor())
          {
            IStrategoTerm firstIndex = first.getSubterm(1);
            if(firstIndex.getTermType() == IStrategoTerm.APPL &&
               editor_2._consAbbrIndexStep_1 == ((IStrategoAppl)firstIndex).getConstructor())
            {
              tmp1 = firstIndex.getSubterm(0);
              IStrategoTerm second = term.getSubterm(1);
              if(second.getTermType() == IStrategoTerm.APPL &&
                 editor_2._consStep_2 == ((IStrategoAppl)second).getConstructor())
              {
                IStrategoTerm secondStep = second.getSubterm(0);
                if(secondStep.getTermType() == IStrategoTerm.APPL &&
                   editor_2._consAbbrFwdStep_1 == ((IStrategoAppl)secondStep).getConstructor())
                {
                  IStrategoTerm secondTest = secondStep.getSubterm(0);
                  if(secondTest.getTermType() == IStrategoTerm.APPL &&
                     editor_2._consListTest_0 == ((IStrategoAppl)secondTest).getConstructor())
                  {
                    IStrategoTerm secondIndex = second.getSubterm(1);
                    if(secondIndex.getTermType() == IStrategoTerm.APPL &&
                       editor_2._consAbbrIndexStep_1 == ((IStrategoAppl)secondIndex).getConstructor())
                    {
                      tmp2 = secondIndex.getSubterm(0);
                      // Example: for (APath(Step(s, Step(AbbrFwdStep(ListTest),
                      // AbbrIndexStep(i)))), APath(Step(s, Step(AbbrFwdStep(ListTest),
                      // AbbrIndexStep(j))))) the first alternative strips APath, the second drops
                      // s, and in the innermost call the second fails because AbbrIndexStep(i) is
                      // not a Step, so this one returns (i, j).
                      term = termFactory.makeTuple(tmp1, tmp2);
                      // No recursion happens here, so each enclosing recursive call receives (i,
                      // j) and passes it straight back up through its own break.
                      break l1;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    term = tmp6;
    IStrategoTerm tmp7 = term;
    // Same APath pattern as the first alternative, tried on the restored input; reached only after
    // the three alternatives above failed.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm first = term.getSubterm(0);
      if(first.getTermType() == IStrategoTerm.APPL &&
         editor_2._consAPath_1 == ((IStrategoAppl)first).getConstructor())
      {
        tmp1 = first.getSubterm(0);
        IStrategoTerm second = term.getSubterm(1);
        if(second.getTermType() == IStrategoTerm.APPL &&
           editor_2._consAPath_1 == ((IStrategoAppl)second).getConstructor())
        {
          tmp2 = second.getSubterm(0);
          term = termFactory.makeTuple(tmp1, tmp2);

          term = invoke(context, term);
          if(term != null)
            break l1;
        }
      }
    }
    term = tmp7;
    IStrategoTerm tmp8 = term;
    // Same shared-head pattern as the second alternative, applied to the restored input.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm first = term.getSubterm(0);
      if(first.getTermType() == IStrategoTerm.APPL &&
         editor_2._consStep_2 == ((IStrategoAppl)first).getConstructor())
      {
        IStrategoTerm head = first.getSubterm(0);
        IStrategoTerm firstRest = first.getSubterm(1);
        if(firstRest.getTermType() == IStrategoTerm.APPL &&
           editor_2._consStep_2 == ((IStrategoAppl)firstRest).getConstructor())
        {
          tmp1 = firstRest.getSubterm(0);
          tmp2 = firstRest.getSubterm(1);
          IStrategoTerm second = term.getSubterm(1);
          if(second.getTermType() == IStrategoTerm.APPL &&
             editor_2._consStep_2 == ((IStrategoAppl)second).getConstructor() &&
             (second.getSubterm(0) == head || head.match(second.getSubterm(0))))
          {
            IStrategoTerm secondRest = second.getSubterm(1);
            if(secondRest.getTermType() == IStrategoTerm.APPL &&
               editor_2._consStep_2 == ((IStrategoAppl)secondRest).getConstructor())
            {
              IStrategoTerm tmp9 = secondRest.getSubterm(0);
              IStrategoTerm tmp10 = secondRest.getSubterm(1);
              term = termFactory.makeTuple(termFactory.makeAppl(editor_2._consStep_2, tmp1, tmp2), termFactory.makeAppl(editor_2._consStep_2, tmp9, tmp10));

              term = invoke(context, term);
              if(term != null)
                break l1;
            }
          }
        }
      }
    }
    term = tmp8;
    // Same base-case pattern as the third alternative; if it fails too, control reaches the
    // failure return below.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm first = term.getSubterm(0);
      if(first.getTermType() == IStrategoTerm.APPL &&
         editor_2._consStep_2 == ((IStrategoAppl)first).getConstructor())
      {
        IStrategoTerm firstStep = first.getSubterm(0);
        if(firstStep.getTermType() == IStrategoTerm.APPL &&
           editor_2._consAbbrFwdStep_1 == ((IStrategoAppl)firstStep).getConstructor())
        {
          IStrategoTerm firstTest = firstStep.getSubterm(0);
          if(firstTest.getTermType() == IStrategoTerm.APPL &&
             editor_2._consListTest_0 == ((IStrategoAppl)firstTest).getConstructor())
          {
            IStrategoTerm firstIndex = first.getSubterm(1);
            if(firstIndex.getTermType() == IStrategoTerm.APPL &&
               editor_2._consAbbrIndexStep_1 == ((IStrategoAppl)firstIndex).getConstructor())
            {
              tmp1 = firstIndex.getSubterm(0);
              IStrategoTerm second = term.getSubterm(1);
              if(second.getTermType() == IStrategoTerm.APPL &&
                 editor_2._consStep_2 == ((IStrategoAppl)second).getConstructor())
              {
                IStrategoTerm secondStep = second.getSubterm(0);
                if(secondStep.getTermType() == IStrategoTerm.APPL &&
                   editor_2._consAbbrFwdStep_1 == ((IStrategoAppl)secondStep).getConstructor())
                {
                  IStrategoTerm secondTest = secondStep.getSubterm(0);
                  if(secondTest.getTermType() == IStrategoTerm.APPL &&
                     editor_2._consListTest_0 == ((IStrategoAppl)secondTest).getConstructor())
                  {
                    IStrategoTerm secondIndex = second.getSubterm(1);
                    if(secondIndex.getTermType() == IStrategoTerm.APPL &&
                       editor_2._consAbbrIndexStep_1 == ((IStrategoAppl)secondIndex).getConstructor())
                    {
                      tmp2 = secondIndex.getSubterm(0);
                      term = termFactory.makeTuple(tmp1, tmp2);
                      break l1;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Every alternative failed: pop the trace frame and return null, which callers treat as
    // failure.
    context.popOnFailure();
    return null;
    }

    // Success: term holds either a recursive call's result or the (i, j) pair built in a base
    // case.
    context.popOnSuccess();
    return term;
  }
}
