/*
 * Computes a weighted list of edits turning one list into another, walking both lists head by
 * head. The input is a pair (xs, ys), path is the position of the current element and bound is the
 * remaining weight bound. Cases are tried in order: two empty lists give the empty list; equal
 * heads recurse on the tails; a non-empty left against an empty right emits a Removal and
 * recurses; an empty left against a non-empty right emits an Addition and recurses; otherwise
 * three lifted alternatives are gathered through try and the simplest candidate is returned. When
 * any step of a case fails, control falls through to the next case.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoReal;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.try_1_0;

public class derive$Transformation$List$Recursive_0_2 extends Strategy 
{ 
   public static derive$Transformation$List$Recursive_0_2 instance = new derive$Transformation$List$Recursive_0_2();

   /**
    * path and bound are wrapped in references so the lifted alternatives can be handed them; the
    * recursive calls pass new path and bound values instead of changing these.
    */
   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm pathTerm, IStrategoTerm boundTerm) 
   {
      final ITermFactory termFactory = context.getFactory();
      TermReference path = new TermReference(pathTerm);
      TermReference bound = new TermReference(boundTerm);    
      context.push("deriveTransformationListRecursive_0_2");

      IStrategoTerm input = term;
      IStrategoTerm emptyLeft;
      IStrategoTerm emptyRight;
      // two empty lists need no transformation
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2
         || (emptyLeft = term.getSubterm(0)).getTermType() != IStrategoTerm.LIST || !((IStrategoList)emptyLeft).isEmpty()
         || (emptyRight = term.getSubterm(1)).getTermType() != IStrategoTerm.LIST || !((IStrategoList)emptyRight).isEmpty())
      {
      // Reached for every input except a pair of two empty lists, which skips straight to the end
      // and returns the empty list.
      term = input;

      // equal heads: continue with both tails
      IStrategoTerm beforeSameHead = term;
      IStrategoTerm head = null;
      IStrategoTerm xTail = null;
      IStrategoTerm yTail = null;
      IStrategoTerm indexPath = null;
      IStrategoTerm currentPath = null;
      // Heads count as equal by reference identity or structural match; then no edit is emitted
      // and the result is whatever the tails produce.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
      IStrategoTerm left = term.getSubterm(0);
      if(left.getTermType() == IStrategoTerm.LIST && !((IStrategoList)left).isEmpty())
      {
      head = ((IStrategoList)left).head();
      xTail = ((IStrategoList)left).tail();
      IStrategoTerm right = term.getSubterm(1);
      if(right.getTermType() == IStrategoTerm.LIST && !((IStrategoList)right).isEmpty()
         && (((IStrategoList)right).head() == head || head.match(((IStrategoList)right).head())))
      {
      yTail = ((IStrategoList)right).tail();
      // With no path bound, this case is skipped and the removal case is tried.
      if(path.value != null)
      {
      currentPath = path.value;
      // The path for the tails is the current path extended with the index step and then passed
      // through combine$Index$Step; a failure of either call falls through to the removal case.
      term = extend$A$Path_0_1.instance.invoke(context, currentPath, editor_2.constAbbrIndexStep0);
      if(term != null)
      {
      term = combine$Index$Step_0_0.instance.invoke(context, term);
      if(term != null)
      {
      indexPath = term;
      term = termFactory.makeTuple(xTail, yTail);
      // The bound is passed unchanged because no edit is emitted here. For example ([a,b],[a,c])
      // recurses on ([b],[c]).
      term = invoke(context, term, indexPath, bound.value);
      if(term != null)
      {
      context.popOnSuccess();
      return term;
      }
      }
      }
      }
      }
      }
      }

      // only the left list has elements left: remove its head
      term = beforeSameHead;
      IStrategoTerm beforeRemoval = term;
      IStrategoTerm removedTail = null;
      IStrategoTerm removedHead = null;
      IStrategoTerm removal = null;
      IStrategoTerm removalBound = null;
      IStrategoTerm removalInput = null;
      IStrategoTerm removalPath = null;
      IStrategoTerm removalRest = null;
      IStrategoTerm removalSaved = null;
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
      IStrategoTerm left = term.getSubterm(0);
      if(left.getTermType() == IStrategoTerm.LIST && !((IStrategoList)left).isEmpty())
      {
      removedHead = ((IStrategoList)left).head();
      removedTail = ((IStrategoList)left).tail();
      IStrategoTerm right = term.getSubterm(1);
      // Applies only once the right list is empty, so each remaining left element becomes one
      // removal.
      if(right.getTermType() == IStrategoTerm.LIST && ((IStrategoList)right).isEmpty())
      {
      removalInput = term;
      if(path.value != null)
      {
      removalPath = path.value;
      term = extend$A$Path_0_1.instance.invoke(context, removalPath, editor_2.constAbbrIndexStep0);
      if(term != null)
      {
      term = combine$Index$Step_0_0.instance.invoke(context, term);
      if(term != null)
      {
      // The removal holds the removed head at the combined index path; set$Weight$To$Anno is
      // applied before the weight checks use it.
      term = termFactory.makeAppl(editor_2._consTransformation_3, term, termFactory.makeAppl(editor_2._consRemoval_1, removedHead), editor_2.constNil0);
      term = set$Weight$To$Anno_0_0.instance.invoke(context, term);
      if(term != null)
      {
      removal = term;
      // bound$On$Weight acts only as a test: its result is discarded, and the removal's weight is
      // subtracted from the original bound to give the bound for the recursion.
      term = bound$On$Weight_0_1.instance.invoke(context, term, bound.value);
      if(term != null)
      {
      term = subtract$Transformation$From$Bound_0_1.instance.invoke(context, removal, bound.value);
      if(term != null)
      {
      removalBound = term;
      removalSaved = removalInput;
      term = termFactory.makeTuple(removedTail, editor_2.constNil0);
      // The recursion gets the unextended path.value, so each removal in a run is computed from
      // the same path. For example ([a,b],[]) yields a removal of a followed by a removal of b.
      term = invoke(context, term, path.value, removalBound);
      if(term != null)
      {
      removalRest = term;
      term = removalSaved;
      // checkListTail yields null when the recursive result is not a list, which makes this case
      // fall through to the addition case.
      IStrategoList restList = Term.checkListTail(removalRest);
      if(restList != null)
      {
      term = termFactory.makeListCons(removal, restList);
      context.popOnSuccess();
      return term;
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }

      // only the right list has elements left: add its head
      term = beforeRemoval;
      IStrategoTerm beforeAddition = term;
      IStrategoTerm addedTail = null;
      IStrategoTerm additionIndexPath = null;
      IStrategoTerm addedHead = null;
      IStrategoTerm addition = null;
      IStrategoTerm additionBound = null;
      IStrategoTerm additionInput = null;
      IStrategoTerm additionPath = null;
      IStrategoTerm additionRest = null;
      IStrategoTerm additionSaved = null;
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
      IStrategoTerm left = term.getSubterm(0);
      // Left empty and right non-empty: each remaining right element becomes one addition.
      if(left.getTermType() == IStrategoTerm.LIST && ((IStrategoList)left).isEmpty())
      {
      IStrategoTerm right = term.getSubterm(1);
      if(right.getTermType() == IStrategoTerm.LIST && !((IStrategoList)right).isEmpty())
      {
      addedHead = ((IStrategoList)right).head();
      addedTail = ((IStrategoList)right).tail();
      additionInput = term;
      if(path.value != null)
      {
      additionPath = path.value;
      term = extend$A$Path_0_1.instance.invoke(context, additionPath, editor_2.constAbbrIndexStep0);
      if(term != null)
      {
      term = combine$Index$Step_0_0.instance.invoke(context, term);
      if(term != null)
      {
      additionIndexPath = term;
      // The addition's own path has the last step removed, while the recursion below continues
      // from the full index path, unlike removals, which recurse from the original path.
      term = remove$Last$Step_0_0.instance.invoke(context, term);
      if(term != null)
      {
      term = termFactory.makeAppl(editor_2._consTransformation_3, term, termFactory.makeAppl(editor_2._consAddition_1, addedHead), editor_2.constNil0);
      term = set$Weight$To$Anno_0_0.instance.invoke(context, term);
      if(term != null)
      {
      addition = term;
      term = bound$On$Weight_0_1.instance.invoke(context, term, bound.value);
      if(term != null)
      {
      // As with removals, the weight check result is dropped and the addition's weight is
      // subtracted from the original bound.
      term = subtract$Transformation$From$Bound_0_1.instance.invoke(context, addition, bound.value);
      if(term != null)
      {
      additionBound = term;
      additionSaved = additionInput;
      term = termFactory.makeTuple(editor_2.constNil0, addedTail);
      term = invoke(context, term, additionIndexPath, additionBound);
      if(term != null)
      {
      additionRest = term;
      term = additionSaved;
      IStrategoList restList = Term.checkListTail(additionRest);
      if(restList != null)
      {
      term = termFactory.makeListCons(addition, restList);
      context.popOnSuccess();
      return term;
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }

      // different heads: try the lifted alternatives and keep the simplest result
      term = beforeAddition;
      // Each reference starts empty, so the first match below binds it; the same references are
      // handed to the lifted alternatives, which also get their own result references.
      TermReference consumePath = new TermReference();
      TermReference tryOneA = new TermReference();
      TermReference tryOneB = new TermReference();
      TermReference tryOneBest = new TermReference();
      TermReference tryTwoA = new TermReference();
      TermReference tryTwoB = new TermReference();
      TermReference tryTwoC = new TermReference();
      TermReference indexPathRef = new TermReference();
      TermReference xHead = new TermReference();
      TermReference tryThreeA = new TermReference();
      TermReference xTailRef = new TermReference();
      TermReference yHead = new TermReference();
      TermReference yTailRef = new TermReference();
      TermReference tryThreeB = new TermReference();
      TermReference tryThreeC = new TermReference();
      IStrategoTerm pair = null;
      IStrategoTerm pairPath = null;
      IStrategoTerm indexPathValue = null;
      fail:
      {
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
      IStrategoTerm left = term.getSubterm(0);
      if(left.getTermType() == IStrategoTerm.LIST && !((IStrategoList)left).isEmpty())
      {
      // Head and tail of the left list are bound here; the tail is needed by the alternatives, not
      // by this method.
      if(xHead.value == null)
         xHead.value = ((IStrategoList)left).head();
      else
      if(xHead.value != ((IStrategoList)left).head() && !xHead.value.match(((IStrategoList)left).head()))
         break fail;
      if(xTailRef.value == null)
         xTailRef.value = ((IStrategoList)left).tail();
      else
      if(xTailRef.value != ((IStrategoList)left).tail() && !xTailRef.value.match(((IStrategoList)left).tail()))
         break fail;
      IStrategoTerm right = term.getSubterm(1);
      if(right.getTermType() == IStrategoTerm.LIST && !((IStrategoList)right).isEmpty())
      {
      if(yHead.value == null)
         yHead.value = ((IStrategoList)right).head();
      else
      if(yHead.value != ((IStrategoList)right).head() && !yHead.value.match(((IStrategoList)right).head()))
         break fail;
      if(yTailRef.value == null)
         yTailRef.value = ((IStrategoList)right).tail();
      else
      if(yTailRef.value != ((IStrategoList)right).tail() && !yTailRef.value.match(((IStrategoList)right).tail()))
         break fail;
      pair = term;
      IStrategoTerm beforeEq = term;
      // If eq succeeds the heads are equal, and this case fails, since equal heads were handled by
      // the first case.
      if(xHead.value != null && yHead.value != null)
      {
      term = termFactory.makeTuple(xHead.value, yHead.value);
      term = eq_0_0.instance.invoke(context, term);
      if(term != null)
         break fail;
      }
      term = beforeEq;
      term = pair;
      if(path.value != null)
      {
      pairPath = path.value;
      term = extend$A$Path_0_1.instance.invoke(context, pairPath, editor_2.constAbbrIndexStep0);
      if(term != null)
      {
      term = combine$Index$Step_0_0.instance.invoke(context, term);
      if(term != null)
      {
      if(indexPathRef.value == null)
         indexPathRef.value = term;
      else
      if(indexPathRef.value != term && !indexPathRef.value.match(term))
         break fail;
      if(indexPathRef.value != null)
      {
      indexPathValue = indexPathRef.value;
      // consumePath is the index path extended with the consume step constant.
      term = extend$A$Path_0_1.instance.invoke(context, indexPathValue, editor_2.constAbbrConsumeStep0);
      if(term != null)
      {
      if(consumePath.value == null)
         consumePath.value = term;
      else
      if(consumePath.value != term && !consumePath.value.match(term))
         break fail;
      term = editor_2.constNil0;
      lifted1122 tryOne = new lifted1122();
      tryOne.g_459 = xHead;
      tryOne.j_459 = yHead;
      tryOne.x_458 = consumePath;
      tryOne.i_559 = bound;
      tryOne.i_459 = xTailRef;
      tryOne.k_459 = yTailRef;
      tryOne.f_459 = indexPathRef;
      tryOne.y_458 = tryOneA;
      tryOne.b_459 = tryOneBest;
      tryOne.z_458 = tryOneB;
      // try keeps the empty list if the first alternative fails, so the candidate list is never
      // lost at this point.
      term = try_1_0.instance.invoke(context, term, tryOne);
      if(term != null)
      {
      IStrategoTerm candidates = term;
      IStrategoTerm single = null;
      single = term;
      IStrategoTerm singleTail;
      // a single candidate of weight 1.0 is taken as is
      if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()
         && (singleTail = ((IStrategoList)term).tail()).getTermType() == IStrategoTerm.LIST && ((IStrategoList)singleTail).isEmpty()
         && tryOneBest.value != null
         && (term = weight_0_0.instance.invoke(context, tryOneBest.value)) != null
         && term.getTermType() == IStrategoTerm.REAL
         && 1.0 == ((IStrategoReal)term).realValue())
      {
      // The weight tested is that of tryOneBest, not of the list element, and the test overwrites
      // term, so the one-element list is restored here.
      term = single;
      }
      else
      {
      // Otherwise the candidates gathered so far go through the second and third alternatives,
      // each wrapped in try.
      term = candidates;
      lifted1123 tryTwo = new lifted1123();
      tryTwo.j_459 = yHead;
      tryTwo.i_559 = bound;
      tryTwo.g_459 = xHead;
      tryTwo.i_459 = xTailRef;
      tryTwo.k_459 = yTailRef;
      tryTwo.f_459 = indexPathRef;
      tryTwo.c_459 = tryTwoA;
      tryTwo.d_459 = tryTwoB;
      tryTwo.e_459 = tryTwoC;
      term = try_1_0.instance.invoke(context, term, tryTwo);
      if(term == null)
         break fail;
      lifted1124 tryThree = new lifted1124();
      tryThree.f_459 = indexPathRef;
      tryThree.g_459 = xHead;
      tryThree.i_559 = bound;
      tryThree.i_459 = xTailRef;
      tryThree.j_459 = yHead;
      tryThree.k_459 = yTailRef;
      // Only the third alternative also receives the current path.
      tryThree.h_559 = path;
      tryThree.h_459 = tryThreeA;
      tryThree.l_459 = tryThreeB;
      tryThree.m_459 = tryThreeC;
      term = try_1_0.instance.invoke(context, term, tryThree);
      if(term == null)
         break fail;
      }
      // An empty candidate list fails the whole strategy; otherwise get$Simplest picks one
      // candidate.
      if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
      {
      term = get$Simplest_0_0.instance.invoke(context, term);
      if(term != null)
      {
      context.popOnSuccess();
      return term;
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }

      // Reached when any step of the last case fails, including every break out of the labelled
      // block.
      context.popOnFailure();
      return null;
      }
      // Only a pair of two empty lists gets here, and it yields the empty list.
      term = editor_2.constNil0;
      context.popOnSuccess();
      return term;
   }
}
