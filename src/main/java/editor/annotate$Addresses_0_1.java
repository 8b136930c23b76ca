/*
 * Wraps annotate$Constructor$Addresses$No$Ext_0_2, passing editor_2.constAPath0 as the fragments
 * and forwarding the sort unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class annotate$Addresses_0_1 extends Strategy 
{ 

	public static annotate$Addresses_0_1 instance = new annotate$Addresses_0_1();

	 

	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm sort)
	{
		context.push("annotateAddresses_0_1");
		term = annotate$Constructor$Addresses$No$Ext_0_2.instance.invoke(context, term, editor_2.constAPath0, sort);
		// A null result means failure, and the pushed frame is popped before that failure is
		// passed on.
		if(term == null)
		{
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return term;
	}
}
