/*
 * Logs the current term through log_0_3 at the level held in editor_2.constCritical0, with
 * editor_2.const65 as the message and the value of subject as an extra term. The result of log is
 * then passed to exit_0_0, and a null from either call is returned as failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class LogAndExitWithInput extends Strategy 
{ 
  TermReference subject;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
   IStrategoTerm var_hello_0 = null;
   IStrategoTerm var_critical_0 = null;
   IStrategoTerm var_term_1 = null;

      { IStrategoTerm term = current;
          var_hello_0 = current;
          var_critical_0 = editor_2.constCritical0;
          var_term_1 = var_hello_0;
        // log
          term = log_0_3.instance.invoke(context, var_term_1, var_critical_0, editor_2.const65, this.subject.value);
          if (term == null) {
            return null;
          }
        // exit
          term = exit_0_0.instance.invoke(context, term);
          if (term == null) {
            return null;
          }
        return term;
      }
  }
}
