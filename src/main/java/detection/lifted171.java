/*
 * Runs collect_all_1_0 over the input with a fresh lifted172, so the result is the list of what
 * lifted172 yields on the subterms where it succeeds.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_all_1_0;

final class lifted171 extends Strategy
{
  TermReference a_196;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    lifted172 lifted = new lifted172();
    // The reference object is shared, not copied, so the inner strategy sees a_196's current
    // binding.
    lifted.a_196 = a_196;
    term = collect_all_1_0.instance.invoke(context, term, lifted);
    if(term == null)
      return null;
    return term;
  }
}
