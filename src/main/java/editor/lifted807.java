/*
 * Logs the input term as subject through log_0_3, with editor_2.constCritical0, editor_2.const157
 * and the message value, and calls exit_0_0 only once logging succeeds.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted807 extends Strategy 
{ 
  /**
   * Must be set before invoke, because its value is read unconditionally.
   */
  TermReference message;

  // Logs a critical error and exits.
  @Override
  public  IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm input = null;
    input = term;
    IStrategoTerm severity = null;
    severity = editor_2.constCritical0;
    IStrategoTerm subject = null;
    subject = input;
    term = log_0_3.instance.invoke(context, subject, severity, editor_2.const157, message.value);
  if(term == null) return null;
  term = exit_0_0.instance.invoke(context, term);
  if(term == null) return null;
   return term; 
  } 
}
