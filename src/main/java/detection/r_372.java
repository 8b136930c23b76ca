package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

final class r_372 extends Strategy
{ 
	public static final r_372 instance = new r_372();

	// Applies the lifted strategy to all subterms, then s to the result
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
{
// lifted430 gets s through t_372. If SRTS_all fails on any subterm, s is not applied.
lifted430 lifted = new lifted430();
lifted.t_372 = s;
term = SRTS_all.instance.invoke(context, term, lifted);
if (term != null)
{
  term = s.invoke(context, term);
  if (term != null)
    return term;
}
return null;
}}
