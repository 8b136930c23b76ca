/*
 * Appends a step at the end of a right-nested `Step` chain. It walks down the second subterm of
 * each `Step` and rebuilds `Step(head, …)` around the extended remainder; at the first non-`Step`
 * term it builds `Step(term, step)`. For `Step(a, b)` and step `s` the result is `Step(a, Step(b,
 * s))`.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class extend$A$Path$Expr_0_1 extends Strategy 
{ 
  public static extend$A$Path$Expr_0_1 instance = new extend$A$Path$Expr_0_1(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm term, final IStrategoTerm step)
  { 
	ITermFactory termFactory = context.getFactory(); 
	context.push("extendAPathExpr_0_1");		
	final IStrategoTerm input = term;
	IStrategoTerm stepHead = null;
	IStrategoTerm stepRest = null;
	if(term.getTermType() == IStrategoTerm.APPL && detect._consStep_2 == ((IStrategoAppl)term).getConstructor())
	{
      stepHead = term.getSubterm(0);
      stepRest = term.getSubterm(1);
      // The recursion reaches the non-`Step` base case, which always builds a result.
      term = invoke(context, stepRest, step);
      if(term != null)
      {
        term = termFactory.makeAppl(detect._consStep_2,new IStrategoTerm[] {stepHead, term});
        context.popOnSuccess();
        return term;
      }
	}
	term = input;
	IStrategoTerm last = null;
	last = term;
	final IStrategoTerm saved = term;
	// Reached when the term is not a `Step`, or when the recursive call failed. A `Step` input
	// here propagates that failure instead of being wrapped as a whole.
	if(term.getTermType() == IStrategoTerm.APPL && detect._consStep_2 == ((IStrategoAppl)term).getConstructor())
	{
      context.popOnFailure();
      return null;
	}
	term = saved;
	// append the step at the end of the path
	term = termFactory.makeAppl(detect._consStep_2,new IStrategoTerm[] {last, step});
	context.popOnSuccess();
	return term;
  } 
}
