/*
 * Unwraps a Globalization node and globalizes its second child through globalize_0_1, with the
 * first child as argument. If that fails, err_0_1 is called on the body with const110, and its
 * result, if any, is returned instead. A term of any other shape makes the strategy fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.err_0_1;

public class desugar_globalization_0_0 extends Strategy 
{ 
	 public static desugar_globalization_0_0 instance = new desugar_globalization_0_0(); 

	
	@Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		context.push("desugar_globalization_0_0");
		IStrategoTerm var_spec =null;
		IStrategoTerm var_body =null;
		IStrategoTerm var_failedTerm =null;
		init:
		{
			if (term.getTermType() != IStrategoTerm.APPL || editor_2._consGlobalization_2 != ((IStrategoAppl)term).getConstructor()) 
			{
				break init; 
			}
			
				var_spec = term.getSubterm(0);
				var_body = term.getSubterm(1);
				// Only the body becomes the current term; the spec travels as the strategy
				// argument.
				term = var_body;
				IStrategoTerm var_originalTerm = term; 
				if

				((term = globalize_0_1.instance.invoke(context, term, var_spec)) != null
				)

				{
					context.popOnSuccess();
					return term;
				}
				// The failed call left null in term, so the body is restored before it is
				// reported.
				term = var_originalTerm;
				var_failedTerm = term;

				if

				((term = err_0_1.instance.invoke(context, var_failedTerm, editor_2.const110)) != null
				)

				{
					context.popOnSuccess();
					return term;
				}
		}
		
		context.popOnFailure();
		return null;  
			}
    	
    
    
}
