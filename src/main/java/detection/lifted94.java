/*
 * Succeeds only when the value bound in g_74 is greater than the input term, checked by gt_0_0 on
 * the pair (g_74, input); fails if g_74 is unbound.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.gt_0_0;

final class lifted94 extends Strategy
{ 
	TermReference g_74;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory factory = context.getFactory();
		IStrategoTerm temp_0_0 = null;
		IStrategoTerm temp_1_0 = null;
		temp_0_0 = term;
		temp_1_0 = term;
		term = temp_0_0;
		if (g_74.value != null)
		{
		  // The bound value goes first, so for g_74 = 5 and input 3 the test is 5 > 3, which
		  // succeeds.
		  term = factory.makeTuple(new IStrategoTerm [] {g_74.value, temp_1_0});
		  term = gt_0_0.instance.invoke(context, term);
		  if (term != null)
		    return term;
		}
		return null;
	}
}
