/*
 * Ignores the incoming term and returns what eval_0_1 yields for f_191's bound term and c_276's
 * value; null if f_191 is unbound or eval_0_1 fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted244 extends Strategy
{
  TermReference f_191;
  TermReference c_276;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(f_191.value == null)
      return null;
    term = eval_0_1.instance.invoke(context, f_191.value, c_276.value);
    if(term == null)
      return null;
    return term;
  }
}
