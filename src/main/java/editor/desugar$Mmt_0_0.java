/*
 * Rewrites a term bottom-up with lifted693, then checks the outcome with
 * all$Glob$Trans$Desugared_0_0. The bottom-up result is returned whether or not the check passes;
 * a failed check only calls err_0_1 with message constant const109 first.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.bottomup_1_0;
import org.strategoxt.stratego_lib.err_0_1;

public class desugar$Mmt_0_0 extends Strategy 
{ 
	 public static desugar$Mmt_0_0 instance = new desugar$Mmt_0_0(); 

	
	@Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		context.push("desugarMmt_0_0");
		IStrategoTerm var_desugared =null;
		IStrategoTerm var_failedTerm =null;
		
		if

		((term = bottomup_1_0.instance.invoke(context, term, lifted693.instance)) != null
		)
		{
			var_desugared = term;
			IStrategoTerm var_originalTerm = term; 
			if

			((term = all$Glob$Trans$Desugared_0_0.instance.invoke(context, term)) != null
			)

			{
				// The check's own output is discarded, and the saved desugared term is returned
				// instead.
				term = var_desugared;
				context.popOnSuccess();
				return term;
			}
			term = var_originalTerm;
			var_failedTerm = term;

			if

			((term = err_0_1.instance.invoke(context, var_failedTerm, editor_2.const109)) != null
			)

			{
				term = var_desugared;
				context.popOnSuccess();
				return term;
			}
		}
		
		// Reached only when the bottom-up pass fails or when err_0_1 itself fails.
		context.popOnFailure();
		return null;  
			}
    	
    
    
}
