/*
 * Runs a topdown traversal with lifted843, passing the identifier through a TermReference. If that
 * traversal fails, it runs a second topdown from the original term with lifted844, which uses the
 * same reference. The call fails only when both traversals fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

public class annotate_identifier_0_1 extends Strategy 
{ 

	public static annotate_identifier_0_1 instance = new annotate_identifier_0_1();

	 

	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm identifier)
	{
		TermReference identifierRef = new TermReference(identifier);
		context.push("annotate_identifier_0_1");
		IStrategoTerm termOfAst0 = term;
		{
			lifted843 lifted = new lifted843();
			lifted.y_555 = identifierRef;
			term = topdown_1_0.instance.invoke(context, term, lifted);
			if(term == null)
			{
				// Restarts from the unmodified input, because a failed topdown returns no partial
				// result.
				term = termOfAst0;
				{
					lifted844 liftedFallback = new lifted844();
					liftedFallback.y_555 = identifierRef;
					term = topdown_1_0.instance.invoke(context, term, liftedFallback);
					if(term == null)
					{
						context.popOnFailure();
						return null;
					}
				}
				
			}
		}
		
		context.popOnSuccess();
		return term;
		
	}
}
