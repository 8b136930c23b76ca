/*
 * Applies r_372 to the incoming term, passing the strategy held in t_372 as its strategy argument;
 * a failure of r_372 fails this strategy as well.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted430 extends Strategy
{
  Strategy t_372;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = r_372.instance.invoke(context, term, t_372);
    if(term == null)
      return null;
    return term;
  }
}
