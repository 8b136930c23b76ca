/*
 * Writes a critical entry through log_0_3 with detect.const13 and h_53's term, then hands the
 * current term to exit_0_0.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted68 extends Strategy
{
  TermReference h_53;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // An unbound h_53 fails the strategy before anything is logged.
    if(h_53.value == null)
      return null;
    term = log_0_3.instance.invoke(context, term, detect.constCritical0, detect.const13, h_53.value);
    if(term == null)
      return null;
    term = exit_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    return term;
  }
}
