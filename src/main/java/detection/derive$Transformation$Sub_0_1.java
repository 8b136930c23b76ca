/*
 * Derives a single substitution that replaces the old term of the input pair by the new one,
 * returned as a one-element list. It applies only when the old term is not a list, eq_0_0 finds
 * the two terms different, and substitution$Denied fails on the pair. The step appended to the
 * path y_199 depends on the old term: strings and ints use the fixed step
 * detect.constAbbrFwdStep0, and any other term gets a forward step whose name test is its
 * constructor.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.is_int_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;

public class derive$Transformation$Sub_0_1 extends Strategy 
{ 
	public static derive$Transformation$Sub_0_1 instance = new derive$Transformation$Sub_0_1();

	public IStrategoTerm invoke(Context context, IStrategoTerm term , IStrategoTerm y_199)
	{
		final ITermFactory termFactory = context.getFactory();
		context.push("deriveTransformationSub_0_1");
		IStrategoTerm z_199 = null;
		IStrategoTerm a_200 = null;
		IStrategoTerm b_200 = null;
		IStrategoTerm c_200 = null;
		IStrategoTerm g_200;
		IStrategoTerm i_200;
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
			a_200 = term.getSubterm(0);
			z_199 = term.getSubterm(1);
			term = a_200;
			g_200 = term;
			term = is_list_0_0.instance.invoke(context, term);
			// Each negative test runs the check and restores the saved term from g_200 when it
			// fails; a check that succeeds makes the whole strategy fail.
			if(term == null) {
				term = g_200;
				term = termFactory.makeTuple(a_200, z_199);
				g_200 = term;
				term = eq_0_0.instance.invoke(context, term);
				if(term == null) {
					term = g_200;
					term = termFactory.makeTuple(a_200, z_199);
					g_200 = term;
					term = substitution$Denied_0_0.instance.invoke(context, term);
					if(term == null) {
						term = g_200;
						term = a_200;
						b_200 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
						term = is_string_0_0.instance.invoke(context, a_200);
						if(term == null) {
							term = is_int_0_0.instance.invoke(context, a_200);
							if(term == null) {
								// For a term such as Plus(x,y) the step names its constructor,
								// while 3 or a string get the fixed step.
								i_200 = termFactory.makeAppl(detect._consAbbrFwdStep_1, termFactory.makeAppl(detect._consNameTest_1, b_200));
								term = extend$A$Path_0_1.instance.invoke(context, y_199, i_200);
								if(term != null) {
									c_200 = term;
								} else {
									context.popOnFailure();
									return null;
								}
							} else {
								term = extend$A$Path_0_1.instance.invoke(context, y_199, detect.constAbbrFwdStep0);
								if(term != null) {
									c_200 = term;
								} else {
									context.popOnFailure();
									return null;
								}
							}
						} else {
							term = extend$A$Path_0_1.instance.invoke(context, y_199, detect.constAbbrFwdStep0);
							if(term != null) {
								c_200 = term;
							} else {
								context.popOnFailure();
								return null;
							}
						}
						// The transformation holds the path, a Substitution of the new term z_199,
						// and the empty list as third argument.
						term = termFactory.makeAppl(detect._consTransformation_3, c_200, termFactory.makeAppl(detect._consSubstitution_1, z_199), detect.constNil0);
						term = set$Weight$To$Anno_0_0.instance.invoke(context, term);
						if(term != null) {
							// The weighted transformation is wrapped in a singleton list so
							// callers receive a list.
							term = termFactory.makeListCons(term, (IStrategoList) detect.constNil0);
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
