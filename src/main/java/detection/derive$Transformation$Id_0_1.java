/*
 * Succeeds with the empty list when both elements of the input pair are equal, meaning no
 * transformation is needed; any other input fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class derive$Transformation$Id_0_1 extends Strategy 
{ 
	public static derive$Transformation$Id_0_1 instance = new derive$Transformation$Id_0_1();

	public IStrategoTerm invoke(Context context, IStrategoTerm term , IStrategoTerm w_199)
	{
		IStrategoTerm x_199 = null;

		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
			x_199 = term.getSubterm(0);
			// Pointer identity is tested first as a fast path before the structural match.
			if(term.getSubterm(1) == x_199 || x_199.match(term.getSubterm(1))) {
				term = detect.constNil0;

				return term;
			}
		}
		
		
		context.push("deriveTransformationId_0_1");
		context.popOnFailure();
		return null;
	}
}
