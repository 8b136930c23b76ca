/*
 * Selects one element of a list by weight. Each element is mapped through weight_0_0,
 * get$Highest_0_0 reduces those weights to a single term, and index_0_0 uses that term as a
 * position into the original list. Input that is not a list fails at is_list_0_0. A second attempt
 * repeats the steps and returns failure at the first step that fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.index_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.map_1_0;

public class get$Simplest_0_0 extends Strategy 
{ 
	
	public static get$Simplest_0_0 instance = new get$Simplest_0_0();

	 @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) 
	{
		ITermFactory termFactory = context.getFactory();
		context.push("getSimplest_0_0");
		IStrategoTerm input = term;
		{IStrategoTerm highest = null;
		IStrategoTerm list = null;
		term = is_list_0_0.instance.invoke(context, term);
		if (term != null)
		{
			// The original list is kept because term is replaced by the weights, and index_0_0
			// must look up the element in the list, not in the weights.
			list = term;
			term = map_1_0.instance.invoke(context, term, weight_0_0.instance);
			if (term != null)
			{
				term = get$Highest_0_0.instance.invoke(context, term);
				if (term != null)
				{
					highest = term;
					term = list;
					// index_0_0 takes a (position, list) pair, so the order inside this tuple
					// matters.
					term = termFactory.makeTuple(highest, term);
					term = index_0_0.instance.invoke(context, term);
					if (term != null)
					{
						context.popOnSuccess();
						return term;
					}
				}
			}
		}
		}

		term = input;
		{IStrategoTerm highest = null;
		IStrategoTerm list = null;
		term = is_list_0_0.instance.invoke(context, term);
		if (term == null)
		{
			context.popOnFailure();
			return null;
		}
		list = term;
		term = map_1_0.instance.invoke(context, term, weight_0_0.instance);
		if (term == null)
		{
			context.popOnFailure();
			return null;
		}
		term = get$Highest_0_0.instance.invoke(context, term);
		if (term == null)
		{
			context.popOnFailure();
			return null;
		}
		highest = term;
		term = list;
		term = termFactory.makeTuple(highest, term);
		term = index_0_0.instance.invoke(context, term);
		if (term == null)
		{
			context.popOnFailure();
			return null;
		}
		}

		context.popOnSuccess();
		return term;
	}

}
