/*
 * Derives an integer from a random number: next_random_0_0 yields a value r, mod_0_0 reduces it by
 * editor_2.const298, and add_0_0 adds editor_2.const73. The result is (r mod const298) + const73.
 * The same chain is tried up to three times from the saved input, and the strategy fails only if
 * every attempt fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.add_0_0;
import org.strategoxt.stratego_lib.mod_0_0;
import org.strategoxt.stratego_lib.next_random_0_0;

public class get$Random$Char_0_0 extends Strategy 
{ 
	
	public static get$Random$Char_0_0 instance = new get$Random$Char_0_0();

	 @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) 
	{
		ITermFactory termFactory = context.getFactory();
		context.push("getRandomChar_0_0");
		IStrategoTerm input = term;
		{IStrategoTerm current = null;
		current = term;

		term = current;
		term = next_random_0_0.instance.invoke(context, term);
		if (term != null)
		{
			// The arithmetic strategies take their operands as a pair, so the random value and the
			// divisor are packed into a tuple.
			term = termFactory.makeTuple(term, editor_2.const298);
			term = mod_0_0.instance.invoke(context, term);
			if (term != null)
			{
				term = termFactory.makeTuple(term, editor_2.const73);
				term = add_0_0.instance.invoke(context, term);
				if (term != null)
				{
					context.popOnSuccess();
					return term;
				}
			}
		}
		}

		term = input;
		{IStrategoTerm current = null;
		current = term;

		term = current;
		term = next_random_0_0.instance.invoke(context, term);
		if (term != null)
		{
			term = termFactory.makeTuple(term, editor_2.const298);
			term = mod_0_0.instance.invoke(context, term);
			if (term != null)
			{
				term = termFactory.makeTuple(term, editor_2.const73);
				term = add_0_0.instance.invoke(context, term);
				if (term != null)
				{
					context.popOnSuccess();
					return term;
				}
			}
		}
		}

		term = input;
		{term = next_random_0_0.instance.invoke(context, term);
		if (term != null)
		{
			term = termFactory.makeTuple(term, editor_2.const298);
			term = mod_0_0.instance.invoke(context, term);
			if (term != null)
			{
				term = termFactory.makeTuple(term, editor_2.const73);
				term = add_0_0.instance.invoke(context, term);
				if (term != null)
				{
					context.popOnSuccess();
					return term;
				}
			}
		}
		}

		// Reached only when all three attempts fail, so the trace frame pushed on entry is popped
		// as a failure.
		context.popOnFailure();
		return null;
	}

}
