/*
 * Derives the transformation list for an input pair (w_198, u_198). It counts the nodes of u_198
 * and records the count in a dynamic rule before any derivation runs. It then computes a weight
 * bound from the whole pair and derives transformations from the root path detect.constAPath0. The
 * result is passed in order through chop$All$A$Paths, advance$Transformations with w_198, a
 * topdown rewrite with lifted432 and remove$Weight$Annos, then wrapped in a TransformationList
 * term. Any failing step makes the whole strategy fail.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.topdown_1_0;

public class derive$Transformation_0_0 extends Strategy 
{ 
	public static derive$Transformation_0_0 instance = new derive$Transformation_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		final ITermFactory termFactory = context.getFactory();
		context.push("deriveTransformation_0_0");
		IStrategoTerm u_198 = null;
		IStrategoTerm v_198 = null;
		IStrategoTerm w_198 = null;
		IStrategoTerm x_198 = null;
		IStrategoTerm z_198 = null;
		IStrategoTerm a_199 = null;
		IStrategoTerm c_199 = null;
		IStrategoTerm d_199 = null;
		IStrategoTerm e_199 = null;
		IStrategoTerm h_199 = null;
		IStrategoTerm j_199 = null;
		IStrategoTerm k_199 = null;
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
			w_198 = term.getSubterm(0);
			u_198 = term.getSubterm(1);
			x_198 = term;
			term = nr$Nodes_0_0.instance.invoke(context, u_198);
			if(term != null) {
				v_198 = term;
				c_199 = v_198;
				z_198 = detect.const32;
				d_199 = c_199;
				a_199 = detect.constCons6;
				e_199 = d_199;
				term = termFactory.makeTuple(detect.const33, v_198);
				// dr_set_rule stores the tuple of const33 and the node count v_198 under rule name
				// const32 and key constCons6.
				term = dr_set_rule_0_3.instance.invoke(context, e_199, z_198, a_199, term);
				if(term != null) {
					j_199 = x_198;
					h_199 = detect.constAPath0;
					k_199 = j_199;
					// The bound is computed from the full pair x_198, which is also the term
					// passed to the derivation.
					term = get$Weight$Bound_0_0.instance.invoke(context, j_199);
					if(term != null) {
						term = derive$Transformation_0_2.instance.invoke(context, k_199, h_199, term);
						if(term != null) {
							term = chop$All$A$Paths_0_0.instance.invoke(context, term);
							if(term != null) {
								term = advance$Transformations_0_1.instance.invoke(context, term, w_198);
								if(term != null) {
									// topdown applies lifted432 to every subterm from the root
									// down and fails if it fails on any of them.
									term = topdown_1_0.instance.invoke(context, term, lifted432.instance);
									if(term != null) {
										term = remove$Weight$Annos_0_0.instance.invoke(context, term);
										if(term != null) {
											term = termFactory.makeAppl(detect._consTransformationList_1, term);
											context.popOnSuccess();
											return term;
										}
									}
								}
							}
						}
					}
				}
			}
		}
		
		context.popOnFailure();
		return null;
	}
}
