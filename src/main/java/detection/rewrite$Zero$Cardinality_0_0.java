/*
 * Runs lifted56 over the input in a top-down traversal with topdown_1_0 and returns the rewritten
 * term, or fails with null after popping its frame.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.topdown_1_0;

public class rewrite$Zero$Cardinality_0_0 extends Strategy 
{ 
   public static rewrite$Zero$Cardinality_0_0 instance = new rewrite$Zero$Cardinality_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 

		context.push("rewriteZeroCardinality_0_0");

		term = topdown_1_0.instance.invoke(context, term, lifted56.instance);
		// topdown_1_0 gives null when lifted56 fails at any node it visits.
		if(term == null){
			context.popOnFailure();
			return null;
		}

		context.popOnSuccess();
		return term;
	}
}
