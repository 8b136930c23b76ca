/*
 * Logs the current term at critical level with the const63 message and the value bound in d_205,
 * then calls exit on the term log returns.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted575 extends Strategy 
{ 
  TermReference d_205;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = log_0_3.instance.invoke(context, term, editor_2.constCritical0, editor_2.const63, d_205.value);
    // A failed log skips exit.
    if (term == null)
      return null;
    return exit_0_0.instance.invoke(context, term);
  }
}
