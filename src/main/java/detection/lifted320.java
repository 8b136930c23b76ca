/*
 * Runs collect_all_1_0 over the input with a fresh lifted321, so the result is the list of what
 * lifted321 yields on the subterms where it succeeds.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_all_1_0;

final class lifted320 extends Strategy
{
  TermReference p_189;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    lifted321 lifted = new lifted321();
    // The reference object is shared, not copied, so the inner strategy sees p_189's current
    // binding.
    lifted.p_189 = p_189;
    term = collect_all_1_0.instance.invoke(context, term, lifted);
    if(term == null)
      return null;
    return term;
  }
}
