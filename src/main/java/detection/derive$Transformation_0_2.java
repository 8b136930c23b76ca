/*
 * Collects candidate transformation lists for the pair t_199 under the path p_199 and the bound
 * q_199, then returns one of them. Starting from the empty list, the accumulated term is threaded
 * through four add$If$Successful calls, each given a different lifted closure and the same pair.
 * The resulting list must be non-empty and is mapped with lifted438. get$Simplest then picks the
 * answer, and errf with message const34 is the fallback when get$Simplest fails. The chosen result
 * passes through progress$Indicator before being returned.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

public class derive$Transformation_0_2 extends Strategy 
{ 
	public static derive$Transformation_0_2 instance = new derive$Transformation_0_2();

	public IStrategoTerm invoke(Context context, IStrategoTerm term , IStrategoTerm ref_p_199, IStrategoTerm ref_q_199)
	{
		final TermReference p_199 = new TermReference(ref_p_199);
		final TermReference q_199 = new TermReference(ref_q_199);
		context.push("deriveTransformation_0_2");
		IStrategoTerm t_199 = null;
		IStrategoTerm w_199 = null;
		t_199 = term;
		// The first closure receives only the path p_199; the other three also receive the bound
		// q_199.
		term = detect.constNil0;
		final lifted434 s2 = new lifted434();
		s2.p_199 = p_199;
		term = add$If$Successful_1_1.instance.invoke(context, term, s2, t_199);
		if(term != null) {
			final lifted435 s2$1 = new lifted435();
			s2$1.p_199 = p_199;
			s2$1.q_199 = q_199;
			term = add$If$Successful_1_1.instance.invoke(context, term, s2$1, t_199);
			if(term != null) {
				final lifted436 s2$2 = new lifted436();
				s2$2.p_199 = p_199;
				s2$2.q_199 = q_199;
				term = add$If$Successful_1_1.instance.invoke(context, term, s2$2, t_199);
				if(term != null) {
					final lifted437 s2$3 = new lifted437();
					s2$3.p_199 = p_199;
					s2$3.q_199 = q_199;
					term = add$If$Successful_1_1.instance.invoke(context, term, s2$3, t_199);
					// If nothing was collected, the strategy fails here before any selection is
					// attempted.
					if(term != null && term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()) {
						term = map_1_0.instance.invoke(context, term, lifted438.instance);
						if(term != null) {
							final IStrategoTerm tmp_0 = term;
							term = get$Simplest_0_0.instance.invoke(context, term);
							if(term == null) {
								// errf receives the full mapped list tmp_0, and the strategy fails
								// only if errf itself fails.
								term = errf_0_1.instance.invoke(context, tmp_0, detect.const34);
								if(term == null) {
									context.popOnFailure();
									return null;
								}
							}
							w_199 = term;
							term = progress$Indicator_0_1.instance.invoke(context, w_199, detect.const35);
							if(term != null) {
								context.popOnSuccess();
								return term;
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
