/*
 * Waits for the processes listed by $Cfw$Processes_0_0, then resets a rule through
 * dr_set_rule_0_3. The wait runs three steps in a chain: it fetches the list, passes it through
 * debug_1_0 with lifted1040, and applies waitpid_0_0 to each element with map_1_0. A failure in
 * either phase is reported the same way: the input is captured in a TermReference, stack frame
 * names are collected with a primitive, and report_failure_1_0 is called with a lifted strategy
 * holding that reference. On success the original input is returned, never the waitpid results.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.strategoxt.stratego_lib.waitpid_0_0;

public class wait$For$Concurrent$Processes_0_0 extends Strategy 
{ 

  public static wait$For$Concurrent$Processes_0_0 instance = new wait$For$Concurrent$Processes_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();

    context.push("waitForConcurrentProcesses_0_0");

    IStrategoTerm input = term;

    // Wait for every registered process; report a failure otherwise
    term = $Cfw$Processes_0_0.instance.invoke(context, term);
    if (term == null || (term = debug_1_0.instance.invoke(context, term, lifted1040.instance)) == null
        || (term = map_1_0.instance.invoke(context, term, waitpid_0_0.instance)) == null) {
      term = input;
      TermReference waitFailure = new TermReference();
      if (waitFailure.value == null) {
        // The reference is fresh, so it is bound to the input and handed to lifted1042 through its
        // w_440 field.
        waitFailure.value = term;
      } else if (waitFailure.value != term && !waitFailure.value.match(term)) {
        context.popOnFailure();
        return null;
      }
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
          Term.NO_TERMS);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
      lifted1042 waitReport = new lifted1042();
      waitReport.w_440 = waitFailure;
      // If reporting succeeds, execution carries on to the reset, so a failed wait does not stop
      // the rule from being reset.
      term = report_failure_1_0.instance.invoke(context, term, waitReport);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }

    // Reset the process list rule to the empty list
    term = factory.makeTuple(new IStrategoTerm[]{editor_2.const331, editor_2.constNil0});
    term = dr_set_rule_0_3.instance.invoke(context, editor_2.constNil0, editor_2.const330, editor_2.constCons24, term);
    if (term != null) {
      context.popOnSuccess();
      return input;
    }

    term = input;
    TermReference resetFailure = new TermReference();
    if (resetFailure.value == null) {
      resetFailure.value = term;
    } else if (resetFailure.value != term && !resetFailure.value.match(term)) {
      context.popOnFailure();
      return null;
    }
    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
    if (term != null) {
      lifted1043 resetReport = new lifted1043();
      resetReport.b_441 = resetFailure;
      // When the reset fails but the report succeeds, the strategy still succeeds with the input.
      term = report_failure_1_0.instance.invoke(context, term, resetReport);
      if (term != null) {
        context.popOnSuccess();
        return input;
      }
    }

    context.popOnFailure();
    return null;
  }
}
