/*
 * Filters the incoming list with a new lifted78 that is given this strategy's own c_269 reference
 * object. filter_1_0 keeps the results for the elements on which lifted78 succeeds.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

final class lifted77 extends Strategy
{
  TermReference c_269;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    lifted78 lifted = new lifted78();
    lifted.c_269 = c_269;
    term = filter_1_0.instance.invoke(context, term, lifted);
    if(term == null)
      return null;
    return term;
  }
}
