/*
 * Discards the incoming term and runs eval_0_1 on d_185's term, passing c_276's term as argument.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted429 extends Strategy
{
  TermReference d_185;
  TermReference c_276;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // An unbound d_185 makes the strategy fail.
    if(d_185.value == null)
      return null;
    term = eval_0_1.instance.invoke(context, d_185.value, c_276.value);
    if(term == null)
      return null;
    return term;
  }
}
