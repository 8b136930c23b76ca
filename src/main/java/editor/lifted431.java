/*
 * Logs the input with log_0_3, using editor_2's constants and the value of q_106, then calls
 * exit_0_0 on what the log returns. A null from either call is passed on as failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted431 extends Strategy 
{ 
  /**
   * Read without a guard in invoke, so it must hold a value before the strategy is run.
   */
  TermReference q_106;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm term_10_2 = null;
    IStrategoTerm term_9_1 = null;
    IStrategoTerm term_11_1 = null;

    term_9_1 = term;

    term_10_2 = editor_2.constCritical0;

    term_11_1 = term_9_1;

    term = log_0_3.instance.invoke(context, term_11_1, term_10_2, editor_2.const26, q_106.value);
    if (term == null)
      return null;

    term = exit_0_0.instance.invoke(context, term);
    if (term == null)
      return null;

    return term;

  }

}
