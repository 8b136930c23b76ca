/*
 * Passes the input term and whatever l_269 is bound to into delete_anno_0_1, succeeding with its
 * result and failing when that call fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted82 extends Strategy
{ 
	TermReference l_269;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
term = delete_anno_0_1.instance.invoke(context, term, l_269.value);
if (term != null)
  return term;
return null;
}}
