/*
 * Logs a critical-level message built from editor_2.const72 and the term held in m_222, then exits
 * the program. If either call fails, the strategy returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted660 extends Strategy 
{ 
  /**
   * Read on every call; its value is the term handed to log as the third argument.
   */
  TermReference m_222;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // log a critical message, then exit
    term = log_0_3.instance.invoke(context, term, 
        editor_2.constCritical0, editor_2.const72, m_222.value);
    if(term == null) return null;
    term = exit_0_0.instance.invoke(context, term);
    if(term == null) return null;
  
    return term;
  }
}
