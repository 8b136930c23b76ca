/*
 * Resolves locator against the input term with apath_eval_0_1. It then calls transform$At$Each_1_1
 * with the original term, the given strategy and that result, and fails if the transformation
 * fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class at$Locator_1_1 extends Strategy 
{ 

	public static at$Locator_1_1 instance = new at$Locator_1_1();

	 

	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy, IStrategoTerm locator)
	{
		context.push("atLocator_1_1");
		IStrategoTerm termOfAst0 = null;
		IStrategoTerm term6 = null;
		termOfAst0 = term;
		term = apath_eval_0_1.instance.invoke(context, term, locator);
		// When evaluation fails, errf_0_1 is applied to the locator with editor_2.const309. If
		// errf_0_1 returns a term, that term is used in place of the evaluated result.
		if(term == null)
		{
			IStrategoTerm term3 = null;
			term3 = locator;
			term = errf_0_1.instance.invoke(context, term3, editor_2.const309);
			if(term == null)
			{
				context.popOnFailure();
				return null;
			}
		}
		term6 = term;
		term = transform$At$Each_1_1.instance.invoke(context, termOfAst0, strategy, term6);
		if(term != null)
		{
			context.popOnSuccess();
			return term;
			
		}
		else
		{
			context.popOnFailure();
			return null;
		}
		
	}
}
