/*
 * Ignores the current term and always succeeds with processes.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** The rule body of CfwProcesses := processes. */
public class aux_$Cfw$Processes_0_1 extends Strategy 
{ 
  public static aux_$Cfw$Processes_0_1 instance = new aux_$Cfw$Processes_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm processes)
  { 
    // The push and its pop bracket nothing, so this call only records a successful frame.
    context.push("aux_CfwProcesses_0_1");
    context.popOnSuccess();
    return processes;
  }
}
