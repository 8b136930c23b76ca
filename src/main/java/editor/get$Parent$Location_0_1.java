/*
 * Returns the location of the parent of a path: remove$Last$Step_0_0 drops the path's last step,
 * and get$Location_0_1 resolves the shorter path against the input term.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$Parent$Location_0_1 extends Strategy 
{ 
	
	public static get$Parent$Location_0_1 instance = new get$Parent$Location_0_1();

	 @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path) 
	{
		context.push("getParentLocation_0_1");
		IStrategoTerm input = term;
		{IStrategoTerm current = null;
		// The input must be saved here because term is reused to carry the path through the next
		// two calls.
		current = term;

		term = path;
		term = remove$Last$Step_0_0.instance.invoke(context, term);
		if (term != null)
		{
			term = get$Location_0_1.instance.invoke(context, current, term);
			if (term != null)
			{
				context.popOnSuccess();
				return term;
			}
		}
		}

		term = input;
		{IStrategoTerm current = null;
		current = term;

		term = path;
		term = remove$Last$Step_0_0.instance.invoke(context, term);
		if (term != null)
		{
			term = get$Location_0_1.instance.invoke(context, current, term);
			if (term != null)
			{
				context.popOnSuccess();
				return term;
			}
		}
		}

		// Reached only when both attempts fail, so the frame pushed on entry is popped as a
		// failure.
		context.popOnFailure();
		return null;
	}

}
