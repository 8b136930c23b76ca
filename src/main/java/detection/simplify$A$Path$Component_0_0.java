/*
 * Simplifies a single Step term by trying six patterns in a fixed order and returning the result
 * of the first one that matches. Each pattern that does not match resets term to the original
 * before the next is tried. A Step whose left side is RootPath becomes AbsPath, context steps on
 * either side are dropped, and a parent step in a nested right Step discards the left side.
 * Consume steps either collapse to AbbrContextStep or skip one nested step. Non-Step terms and
 * Steps that match no pattern fail with null.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class simplify$A$Path$Component_0_0 extends Strategy 
{ 
   public static simplify$A$Path$Component_0_0 instance = new simplify$A$Path$Component_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 

		ITermFactory factory = context.getFactory();

		IStrategoTerm original = term;
		IStrategoConstructor cons = null;

		IStrategoTerm first = null;
		IStrategoTerm second = null;
		IStrategoTerm innerFirst = null;

		// Step(RootPath, p) -> AbsPath(p)
		cons = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
		// Order matters: Step(RootPath, AbbrContextStep) matches here and becomes
		// AbsPath(AbbrContextStep), so the third pattern, which would yield RootPath, is never
		// reached.
		if(cons == detect._consStep_2){
			first = term.getSubterm(0);

      // The child is tested for APPL before the cast; a non-APPL left child simply skips this
      // pattern.
      if(first.getTermType() == IStrategoTerm.APPL && detect._consRootPath_0 == ((IStrategoAppl)first).getConstructor()){
        second = term.getSubterm(1);
        term = second;

        term = factory.makeAppl(detect._consAbsPath_1, term);
        return term;
      }
      else{
        term = original;
      }

		}
		// Step(AbbrContextStep, p) -> p
		cons = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
		// Step(AbbrContextStep, AbbrContextStep) matches here and yields the right-hand
		// AbbrContextStep before the next pattern is tried.
		if(cons == detect._consStep_2){
			first = term.getSubterm(0);

      if(first.getTermType() == IStrategoTerm.APPL && detect._consAbbrContextStep_0 == ((IStrategoAppl)first).getConstructor()){
        second = term.getSubterm(1);
        term = second;

        return term;
      }else{
        term = original;
      }

		}
		// Step(p, AbbrContextStep) -> p
		cons = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
		if(cons == detect._consStep_2){
			first = term.getSubterm(0);

			second = term.getSubterm(1);

      // Only the right child is examined, so Step(a, AbbrContextStep) yields a whatever a is.
      if(second.getTermType() == IStrategoTerm.APPL && detect._consAbbrContextStep_0 == ((IStrategoAppl)second).getConstructor()){
        term = first;
        return term;
			}else{
        term = original;
      }
		
    }
		// Step(_, Step(AbbrParentStep, p)) -> p
		cons = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
		// The left subterm is thrown away: Step(a, Step(AbbrParentStep, b)) yields b for any a.
		if(cons == detect._consStep_2){
			second = term.getSubterm(1);

      if(second.getTermType() == IStrategoTerm.APPL && detect._consStep_2 == ((IStrategoAppl)second).getConstructor()){
        innerFirst = second.getSubterm(0);

        if(innerFirst.getTermType() == IStrategoTerm.APPL && detect._consAbbrParentStep_0 == ((IStrategoAppl)innerFirst).getConstructor()){
          term = second.getSubterm(1);

          return term;
        }else{
          term = original;
        }
      }else{
        term = original;
      }
    }
		
		// Step(AbbrConsumeStep, p) with p not a Step -> AbbrContextStep
    cons = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
		if(cons == detect._consStep_2){
			first = term.getSubterm(0);

			if(first.getTermType() == IStrategoTerm.APPL && detect._consAbbrConsumeStep_0 == ((IStrategoAppl)first).getConstructor()){
        second = term.getSubterm(1);
        term = second;
        // Only a right side that is not a Step collapses; Step(AbbrConsumeStep, Step(x, y)) falls
        // through to the last pattern and yields y.
        if(term.getTermType() != IStrategoTerm.APPL || detect._consStep_2 != ((IStrategoAppl)term).getConstructor()){
          term = detect.constAbbrContextStep0;
          return term;
        }
        // Reached only when the right side is a Step, which leaves that case to the final pattern.
        term = original;
			}else{
        term = original;
      }
		}
		// Step(AbbrConsumeStep, Step(_, p)) -> p
		cons = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
		if(cons == detect._consStep_2){
			first = term.getSubterm(0);

			if(first.getTermType() == IStrategoTerm.APPL && detect._consAbbrConsumeStep_0 == ((IStrategoAppl)first).getConstructor()){
        second = term.getSubterm(1);

        // A consume step whose right side is not a Step has already returned in the previous
        // pattern.
        if(second.getTermType() == IStrategoTerm.APPL && detect._consStep_2 == ((IStrategoAppl)second).getConstructor()){
          term = second.getSubterm(1);

          return term;
        }
			}
		}
		
		// The frame is pushed only on this failure path, just before popOnFailure, so successful
		// matches never touch the context stack.
		context.push("simplifyAPathComponent_0_0");
		context.popOnFailure();
		return null;
	}
}
