/*
 * Uses the Anno congruence to keep the term itself unchanged via _Id and to apply a lifted841
 * filter to its annotation list. The filter holds the given annotation term, and the strategy
 * fails if the congruence fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.$Anno__$Cong_____2_0;

public class delete_anno_0_1 extends Strategy 
{ 
	 public static delete_anno_0_1 instance = new delete_anno_0_1(); 

	
	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm var_annoTerm) { 
		final TermReference var_annoRef= new TermReference(var_annoTerm);
		context.push("delete_anno_0_1");
		// A fresh filter is built on each call, so the reference captured in t_555 belongs to this
		// invocation only.
		lifted841 var_annoFilter = new lifted841();
		var_annoFilter.t_555= var_annoRef;
		
		if

		((term = $Anno__$Cong_____2_0.instance.invoke(context, term, _Id.instance, var_annoFilter)) != null
		)
		{
			context.popOnSuccess();
			return term;
		}
		
		context.popOnFailure();
		return null;  
			}
    	
    
    
}
