/*
 * Derives the transformations between two different terms that share a constructor and arity. It
 * does this by pairing their arguments and deriving each pair beneath a path step named after that
 * constructor. The input is a pair (old, new), and constructors and argument lists are read with
 * the SSL_get_constructor and SSL_get_arguments primitives. zip runs lifted443 on each argument
 * pair with the child path and the bound r_200, and concat joins the per-argument results into one
 * list.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.is_int_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.is_real_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.length_0_0;
import org.strategoxt.stratego_lib.zip_1_0;

public class derive$Transformation$Cons_0_2 extends Strategy 
{ 
	public static derive$Transformation$Cons_0_2 instance = new derive$Transformation$Cons_0_2();

	public IStrategoTerm invoke(Context context, IStrategoTerm term , IStrategoTerm q_200, IStrategoTerm ref_r_200)
	{
		final ITermFactory termFactory = context.getFactory();
		final TermReference r_200 = new TermReference(ref_r_200);
		final IStrategoTerm tmp_term_6;
		final IStrategoTerm tmp_term_7;
		context.push("deriveTransformationCons_0_2");
		IStrategoTerm s_200 = null;
		IStrategoTerm t_200 = null;
		IStrategoTerm u_200 = null;
		IStrategoTerm v_200 = null;
		final TermReference w_200 = new TermReference();
		IStrategoTerm y_200 = null;
		IStrategoTerm d_201 = null;
		IStrategoTerm tmp_6;
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
			tmp_term_6 = term.getSubterm(0);
			u_200 = tmp_term_6;
			tmp_6 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{tmp_term_6});
			v_200 = tmp_6;
			tmp_6 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{tmp_term_6});
			s_200 = tmp_6;
			tmp_term_7 = term.getSubterm(1);
			tmp_6 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{tmp_term_7});
			// both terms must share the same constructor
			if(tmp_6 == v_200 || v_200.match(tmp_6)) {
				tmp_6 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{tmp_term_7});
				t_200 = tmp_6;
				tmp_6 = term;
				// eq_0_0 succeeds on a pair of equal terms, so success here means old and new are
				// identical and the strategy fails; only when eq fails is the pair restored and
				// the comparison continued.
				term = eq_0_0.instance.invoke(context, term);
				if(term == null) {
					term = tmp_6;
					// Both argument lists must have the same length, so Add(a,b) against Add(a)
					// gives lengths 2 and 1, eq fails and so does this strategy.
					term = length_0_0.instance.invoke(context, s_200);
					if(term != null) {
						y_200 = term;
						term = length_0_0.instance.invoke(context, t_200);
						if(term != null) {
							term = termFactory.makeTuple(y_200, term);
							term = eq_0_0.instance.invoke(context, term);
							if(term != null) {
								// lists, strings, reals and ints are handled elsewhere
								term = u_200;
								tmp_6 = term;
								term = is_list_0_0.instance.invoke(context, term);
								if(term == null) {
									term = tmp_6;
									term = is_string_0_0.instance.invoke(context, term);
									if(term == null) {
										term = tmp_6;
										term = is_real_0_0.instance.invoke(context, term);
										if(term == null) {
											term = is_int_0_0.instance.invoke(context, tmp_6);
											if(term == null) {
												term = tmp_6;
												// The child path is q_200 extended with a forward
												// step whose name test is the shared constructor
												// v_200.
												d_201 = q_200;
												term = termFactory.makeAppl(detect._consAbbrFwdStep_1, termFactory.makeAppl(detect._consNameTest_1, v_200));
												term = extend$A$Path_0_1.instance.invoke(context, d_201, term);
												if(term != null) {
													// w_200 starts unbound, so the extended path is
													// stored in it and the closure reads it from there
													// for each argument pair.
													if(w_200.value == null) {
														w_200.value = term;
													} else if(w_200.value != term && !w_200.value.match(term)) {
														context.popOnFailure();
														return null;
													}
													term = termFactory.makeTuple(s_200, t_200);
													final lifted443 s2 = new lifted443();
													s2.w_200 = w_200;
													s2.r_200 = r_200;
													// zip applies lifted443 to each pair of
													// corresponding arguments; a failure on any pair
													// makes zip, and this strategy, fail.
													term = zip_1_0.instance.invoke(context, term, s2);
													if(term != null) {
														// concat flattens the per-argument lists into one,
														// so results [] and [T] become [T].
														term = concat_0_0.instance.invoke(context, term);
														if(term != null) {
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
					}
				}
			}
		}
		
		
		context.popOnFailure();
		return null;
	}
}
