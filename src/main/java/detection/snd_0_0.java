/*
 * Returns the second element of either a list with at least two elements or a tuple of exactly
 * two, checking the list form first. For [a, b, c] it yields b, and for (a, b) it yields b. Any
 * other term, such as [a], (a, b, c) or an application, fails with null. A context frame is pushed
 * only on that failure path.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class snd_0_0 extends Strategy 
{ 
   public static snd_0_0 instance = new snd_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 

		IStrategoTerm savedFirst = term;
		IStrategoTerm listSecond = null;
		IStrategoTerm savedSecond = term;
		IStrategoTerm listSecondAgain = null;
		IStrategoTerm tupleSecond = term;

		// Second element of a list with at least two elements:
		IStrategoTerm current = term;
		// isEmpty guards the call to tail(); the inner test then requires a non-empty tail, so [a]
		// does not match.
		if(current.getTermType() == IStrategoTerm.LIST && !((IStrategoList)current).isEmpty()){
			current = ((IStrategoList)current).tail();
			if(current.getTermType() == IStrategoTerm.LIST && !((IStrategoList)current).isEmpty()){
				listSecond = ((IStrategoList)current).head();
				term = listSecond;
				return term;
			}
		}

		// Second element of a pair:
		term = savedFirst;
		current = term;
		// The count test excludes other tuple sizes, so (a, b, c) does not match here.
		if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2){
			tupleSecond = current.getSubterm(1);
			term = tupleSecond;
		}else{
			term = savedSecond;
			current = term;
			if(current.getTermType() == IStrategoTerm.LIST && !((IStrategoList)current).isEmpty()){
				current = ((IStrategoList)current).tail();
				if(current.getTermType() == IStrategoTerm.LIST && !((IStrategoList)current).isEmpty()){
					listSecondAgain = ((IStrategoList)current).head();
					term = listSecondAgain;
					return term;
				}
			}

			term = savedSecond;
			current = term;
			if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2){
				tupleSecond = current.getSubterm(1);
				term = tupleSecond;
			}else{
				// Push and pop happen together only here, so the success paths leave the context
				// stack untouched.
				context.push("snd_0_0");
				context.popOnFailure();
				return null;
			}
		}
		return term;
	}
}
