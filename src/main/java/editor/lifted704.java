/*
 * Reports the current term through log_0_3, using u_249's value as the extra term argument. On
 * success it ends the run through exit_0_0.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

/** Logs the failed term with constCritical0 and const111, then exits. */
final class lifted704 extends Strategy
{
  TermReference u_249;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // u_249.value is passed without a check, so it may be null here.
    term = log_0_3.instance.invoke(context, term, editor_2.constCritical0, editor_2.const111, u_249.value);
    // exit_0_0 runs only after a successful log; a failure of either call returns null.
    if(term != null)
    {
      term = exit_0_0.instance.invoke(context, term);
      if(term != null)
        return term;
    }
    return null;
  }
}
