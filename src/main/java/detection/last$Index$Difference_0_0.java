/*
 * Compares a pair of locator paths and returns the pair of indices in their final steps. The APath
 * wrappers are removed, equal leading steps are skipped in pairs while both sides have further
 * steps, and when both sides end in a list-test step followed by an index step, the two indices
 * are returned. For paths x/[1] and x/[3] written this way, the result is (1, 3). Inputs that are
 * not a pair, or paths that differ earlier, fail.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class last$Index$Difference_0_0 extends Strategy
{
  public static last$Index$Difference_0_0 instance = new last$Index$Difference_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("lastIndexDifference_0_0");
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm left = term.getSubterm(0);
      IStrategoTerm right = term.getSubterm(1);
      IStrategoTerm result = null;
      // (APath(p), APath(q)) -> <lastIndexDifference> (p, q)
      if(is(left, detect._consAPath_1) && is(right, detect._consAPath_1))
        result = invoke(context, termFactory.makeTuple(left.getSubterm(0), right.getSubterm(0)));
      // (Step(s, Step(a, b)), Step(s, Step(c, d))) -> <lastIndexDifference> (Step(a, b), Step(c, d))
      if(result == null && is(left, detect._consStep_2) && is(right, detect._consStep_2)
          && is(left.getSubterm(1), detect._consStep_2) && is(right.getSubterm(1), detect._consStep_2)
          && (left.getSubterm(0) == right.getSubterm(0) || left.getSubterm(0).match(right.getSubterm(0))))
        result = invoke(context, termFactory.makeTuple(left.getSubterm(1), right.getSubterm(1)));
      // (Step(AbbrFwdStep(ListTest()), AbbrIndexStep(i)), Step(AbbrFwdStep(ListTest()), AbbrIndexStep(j))) -> (i, j)
      if(result == null && isListIndex(left) && isListIndex(right))
        result = termFactory.makeTuple(left.getSubterm(1).getSubterm(0), right.getSubterm(1).getSubterm(0));
      // A failed recursive call leaves result null, so the later cases are still tried. They
      // cannot match APath terms, so such an input still fails.
      if(result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }

  /**
   * Compares constructors by reference, as the rest of this file does.
   */
  private static boolean is(IStrategoTerm term, IStrategoConstructor constructor)
  {
    return term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == constructor;
  }

  /**
   * True only for Step(AbbrFwdStep(ListTest()), AbbrIndexStep(_)), the final-step form the third
   * case needs on both sides.
   */
  private static boolean isListIndex(IStrategoTerm step)
  {
    return is(step, detect._consStep_2) && is(step.getSubterm(0), detect._consAbbrFwdStep_1)
        && is(step.getSubterm(0).getSubterm(0), detect._consListTest_0) && is(step.getSubterm(1), detect._consAbbrIndexStep_1);
  }
}
