/*
 * Acts as the reporter that lifted748 passes to report_failure_1_0. It logs the current term at
 * the critical level, passing editor_2.const122 and the reportedTerm value as term arguments, then
 * calls exit_0_0 on the log's result.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted750 extends Strategy 
{ 
 TermReference reportedTerm;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
IStrategoTerm level = null;    IStrategoTerm logged = null;    level = editor.editor_2.constCritical0;
    logged = term;
    // Null comes back only if logging fails or exit_0_0 returns null.
    term = log_0_3.instance.invoke(context, logged, level, editor.editor_2.const122, reportedTerm.value );     if(term!=null)
      {
        term = exit_0_0.instance.invoke(context, term);
        if(term!=null)
          {
            return term;
          } 
      }
    else
      {
        return null;
      } 
     return null;
  }
}
