/*
 * Checks that both elements of the input pair are lists, extends the path y_200 with a forward
 * step, and hands the unchanged pair to derive$Transformation$List$Recursive_0_2 with that path
 * and the bound z_200. It returns that strategy's result and fails if either element is not a list
 * or any step fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_list_0_0;

public class derive$Transformation$List_0_2 extends Strategy 
{ 
	public static derive$Transformation$List_0_2 instance = new derive$Transformation$List_0_2();

	public IStrategoTerm invoke(Context context, IStrategoTerm term , IStrategoTerm y_200, IStrategoTerm z_200)
	{
		context.push("deriveTransformationList_0_2");
		IStrategoTerm a_201 = null;
		IStrategoTerm b_201 = null;
		IStrategoTerm c_201 = null;
		IStrategoTerm e_201 = null;
		IStrategoTerm g_201 = null;
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
			a_201 = term.getSubterm(0);
			b_201 = term.getSubterm(1);
			e_201 = term;
			term = is_list_0_0.instance.invoke(context, a_201);
			if(term != null) {
				term = is_list_0_0.instance.invoke(context, b_201);
				if(term != null) {
					g_201 = y_200;
					// The fixed step detect.constAbbrFwdStep1 is appended once here; the recursive
					// strategy then adds an index step per element.
					term = extend$A$Path_0_1.instance.invoke(context, g_201, detect.constAbbrFwdStep1);
					if(term != null) {
						c_201 = term;
						term = e_201;
						term = derive$Transformation$List$Recursive_0_2.instance.invoke(context, term, c_201, z_200);
						if(term != null) {
							context.popOnSuccess();
							return term;
						}
					}
				}
			}
		}
		
		
		context.popOnFailure();
		return null;
	}
}
