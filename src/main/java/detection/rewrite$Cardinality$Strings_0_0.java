/*
 * Tries $Max$Card_1_0 on the input and, only if it fails, $Min$Card_1_0 on the same input, both
 * given make_int_0_0; the strategy fails with null only when both do.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class rewrite$Cardinality$Strings_0_0 extends Strategy 
{ 
   public static rewrite$Cardinality$Strings_0_0 instance = new rewrite$Cardinality$Strings_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 

		context.push("rewriteCardinalityStrings_0_0");

		// Keeps the input, because a failed first call leaves term null and the fallback must
		// still see the original term.
		IStrategoTerm result = term;


		// Try MaxCard first, fall back to MinCard on the original term:
		term = $Max$Card_1_0.instance.invoke(context, term, make_int_0_0.instance);
		if(term == null){
			term = $Min$Card_1_0.instance.invoke(context, result, make_int_0_0.instance);
			if(term == null){
				context.popOnFailure();
				return null;
			}
		}

		context.popOnSuccess();
		return term;
	}
}
