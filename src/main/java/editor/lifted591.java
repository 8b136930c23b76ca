/*
 * Logs at the severity editor_2.constCritical0 with message editor_2.const65 and the value of
 * m_208, then applies exit_0_0 to the term the log call returns.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted591 extends Strategy 
{ 
  TermReference m_208;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
   IStrategoTerm var_critical_0 = null;
   IStrategoTerm var_term_2 = null;

      IStrategoTerm term = current;
      { IStrategoTerm term_0 = current;
          var_critical_0 = editor_2.constCritical0;
          var_term_2 = term_0;
        // log
          term_0 = log_0_3.instance.invoke(context, var_term_2, var_critical_0, editor_2.const65, m_208.value);
          if (term_0 == null) {
            return null;
          }
          term = term_0;
        // exit
          term_0 = exit_0_0.instance.invoke(context, term);
          if (term_0 == null) {
            return null;
          }
        // Reached only if exit_0_0 returns a term; a failure of either call fails the strategy.
        return term_0;
      }
  }
}
