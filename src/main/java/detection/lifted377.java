/*
 * Discards the incoming term and runs eval_0_1 on j_186's term, passing c_276's term as argument.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted377 extends Strategy
{
  TermReference j_186;
  TermReference c_276;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // An unbound j_186 makes the strategy fail.
    if(j_186.value == null)
      return null;
    term = eval_0_1.instance.invoke(context, j_186.value, c_276.value);
    if(term == null)
      return null;
    return term;
  }
}
