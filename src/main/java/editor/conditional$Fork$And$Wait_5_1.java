/*
 * Runs the steps first, second and third either in the current process or in a forked one, and
 * keeps track of forked processes in a list. The list is stored with dr_set_rule_0_3 and read back
 * through $Cfw$Processes_0_0. When that lookup fails, an empty list is stored before anything else
 * happens. The condition only chooses the path: on failure the steps run in sequence, and on
 * success the code forks and registers the new process. Once the list has reached maxProcesses
 * minus one, it instead forks and then waits for the running processes.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.geq_0_0;
import org.strategoxt.stratego_lib.length_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.strategoxt.stratego_lib.subt_0_0;

public class conditional$Fork$And$Wait_5_1 extends Strategy 
{ 

  public static conditional$Fork$And$Wait_5_1 instance = new conditional$Fork$And$Wait_5_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy first, Strategy onForked, Strategy condition, Strategy second, Strategy third, IStrategoTerm maxProcesses) {
    final ITermFactory termFactory = context.getFactory();
    context.push("conditionalForkAndWait_5_1");
    IStrategoTerm input = null;
    input = term;
    IStrategoTerm beforeLookup = term;
    // Only failure of this lookup matters, as a sign that no list has been stored yet; a
    // successful result is discarded.
    term = $Cfw$Processes_0_0.instance.invoke(context, term);
    fail: {
      if (term == null) {
        // no process list registered yet: start with an empty one
        term = beforeLookup;
        IStrategoTerm saved = null;
        IStrategoTerm processes = null;
        IStrategoTerm ruleName = null;
        IStrategoTerm ruleKey = null;
        IStrategoTerm ruleTerm = null;
        IStrategoTerm ruleTermCopy = null;
        IStrategoTerm ruleTarget = null;
        saved = term;
        term = editor_2.constNil0;
        processes = editor_2.constNil0;
        ruleTerm = term;
        ruleName = editor_2.const330;
        ruleTermCopy = ruleTerm;
        ruleKey = editor_2.constCons24;
        ruleTarget = ruleTermCopy;
        // Stores const331 paired with the empty list under name const330 and key constCons24,
        // which is the same name and key used when a forked process is registered below.
        term = termFactory.makeTuple(new IStrategoTerm[]{editor_2.const331, processes});
        term = dr_set_rule_0_3.instance.invoke(context, ruleTarget, ruleName, ruleKey, term);
        if (term == null) {
          break fail;
        }
        term = saved;
      }
      // The condition runs on the original input and its output is dropped in both branches, so it
      // can only pick a path, not change what the steps see.
      term = input;
      IStrategoTerm beforeCondition = term;
      IStrategoTerm conditionInput = null;
      conditionInput = term;
      term = condition.invoke(context, term);
      if (term == null) {
        // condition failed: run sequentially instead of forking
        term = beforeCondition;
        IStrategoTerm sequentialInput = null;
        sequentialInput = term;
        IStrategoTerm beforeFirst = term;
        term = first.invoke(context, term);
        // If first or second fails, the failure is reported with the stack frame names and the
        // failed input, and the code still goes on to third unless reporting returns null.
        if (term == null || (term = second.invoke(context, term)) == null) {
          term = beforeFirst;
          TermReference failedTerm = new TermReference();
          if (failedTerm.value == null) {
            failedTerm.value = term;
          } else if (failedTerm.value != term && !failedTerm.value.match(term)) {
            break fail;
          }
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if (term == null) {
            break fail;
          }
          lifted1036 failureMessage = new lifted1036();
          failureMessage.w_438 = failedTerm;
          term = report_failure_1_0.instance.invoke(context, term, failureMessage);
          if (term == null) {
            break fail;
          }
        }
        // third starts from the original input, not from second's output, so first and second only
        // decide whether a failure is reported.
        term = third.invoke(context, sequentialInput);
        if (term != null) {
          context.popOnSuccess();
          return term;
        }
      } else {
        term = conditionInput;
        IStrategoTerm beforeLimitCheck = term;
        IStrategoTerm forkInput = null;
        IStrategoTerm processCount = null;
        forkInput = term;
        // If the lookup, length or subtraction fails, control falls through to the plain fork
        // below instead of failing.
        term = $Cfw$Processes_0_0.instance.invoke(context, term);
        if (term != null) {
          term = length_0_0.instance.invoke(context, term);
          if (term != null) {
            processCount = term;
            // The limit test is processCount >= maxProcesses - 1. With maxProcesses 4 and three
            // processes registered, 3 >= 3 holds and the code forks and waits; with two registered
            // it forks normally.
            term = termFactory.makeTuple(new IStrategoTerm[]{maxProcesses, editor_2.const1});
            term = subt_0_0.instance.invoke(context, term);
            if (term != null) {
              term = termFactory.makeTuple(new IStrategoTerm[]{processCount, term});
              term = geq_0_0.instance.invoke(context, term);
              if (term != null) {
                // process limit reached: fork and wait for all running processes
                term = forkInput;
                term = debug_1_0.instance.invoke(context, term, lifted1032.instance);
                if (term == null) {
                  break fail;
                }
                // From here any null result fails the whole strategy with no fallback to the plain
                // fork, and onForked is not run on this path.
                term = fork_and_wait_extended_3_0.instance.invoke(context, term, first, second, third);
                if (term == null) {
                  break fail;
                }
                term = debug_1_0.instance.invoke(context, term, lifted1033.instance);
                if (term == null) {
                  break fail;
                }
                term = wait$For$Concurrent$Processes_0_0.instance.invoke(context, term);
                if (term == null) {
                  break fail;
                }
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
        term = beforeLimitCheck;
        IStrategoTerm debuggedInput = null;
        term = debug_1_0.instance.invoke(context, term, lifted1034.instance);
        if (term != null) {
          debuggedInput = term;
          // The first component of the fork result, taken by fst_0_0, is the value added to the
          // process list.
          term = fork_3_0.instance.invoke(context, term, first, second, third);
          if (term != null) {
            IStrategoTerm beforeRegister = term;
            IStrategoTerm forkResult = null;
            IStrategoTerm updatedProcesses = null;
            IStrategoTerm newProcess = null;
            IStrategoTerm forkResultCopy = null;
            IStrategoTerm runningProcesses = null;
            IStrategoTerm forkResultForLookup = null;
            IStrategoTerm ruleName = null;
            IStrategoTerm ruleKey = null;
            IStrategoTerm ruleTerm = null;
            IStrategoTerm ruleTermCopy = null;
            IStrategoTerm ruleTarget = null;
            forkResult = term;
            forkResultCopy = term;
            term = fst_0_0.instance.invoke(context, term);
            registered: {
              if (term != null) {
                // add the new process to the registered process list
                newProcess = term;
                term = forkResultCopy;
                forkResultForLookup = forkResultCopy;
                term = $Cfw$Processes_0_0.instance.invoke(context, term);
                if (term != null) {
                  runningProcesses = term;
                  term = forkResultForLookup;
                  // checkListTail gives null when the stored value is not a list, which leads to
                  // the failure report below.
                  IStrategoList processTail = Term.checkListTail(runningProcesses);
                  if (processTail != null) {
                    // New processes are prepended, so the newest comes first; the list's length is
                    // what the limit test counts.
                    term = termFactory.makeListCons(newProcess, processTail);
                    updatedProcesses = term;
                    ruleTerm = term;
                    ruleName = editor_2.const330;
                    ruleTermCopy = ruleTerm;
                    ruleKey = editor_2.constCons24;
                    ruleTarget = ruleTermCopy;
                    term = termFactory.makeTuple(new IStrategoTerm[]{editor_2.const331, updatedProcesses});
                    term = dr_set_rule_0_3.instance.invoke(context, ruleTarget, ruleName, ruleKey, term);
                    if (term != null) {
                      term = forkResult;
                      break registered;
                    }
                  }
                }
              }
              // Reached when fst, the lookup, the list check or the rule update fails; unless the
              // report returns null, the code still continues to onForked.
              term = beforeRegister;
              TermReference failedTerm = new TermReference();
              if (failedTerm.value == null) {
                failedTerm.value = term;
              } else if (failedTerm.value != term && !failedTerm.value.match(term)) {
                break fail;
              }
              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
              if (term == null) {
                break fail;
              }
              lifted1035 failureMessage = new lifted1035();
              failureMessage.u_438 = failedTerm;
              term = report_failure_1_0.instance.invoke(context, term, failureMessage);
              if (term == null) {
                break fail;
              }
            }
            // onForked gets the term returned by debug_1_0 on the input rather than the fork
            // result, and its output is what the strategy returns on this path.
            term = onForked.invoke(context, debuggedInput);
            if (term != null) {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    // Every break out of the fail block ends here, popping the context frame and returning null.
    context.popOnFailure();
    return null;
  }
}
