/*
 * Reads the values of the input hashtable and runs them through conveyor_1_1, with a rename step
 * from y_204 to w_551 and the seed as term argument. A loop that runs once lets any failed step
 * break out to an error path, which reports failure with the stack frame names and the original
 * input as subject.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.hashtable_values_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

/**
 * Binds the seed z_204 on the first call and afterwards accepts only inputs that match it. The
 * result a_205 keeps the first outcome in the same way. Both references come from the caller, so
 * their bindings outlive this call.
 */
@SuppressWarnings("all")
final class lifted576 extends Strategy 
{ 
  TermReference y_204;
  TermReference w_551;
  TermReference z_204;
  TermReference a_205;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    // Keeps the original term for the error path.
    final TermReference input = new TermReference();
    if (z_204.value == null) {
      z_204.value = current;
    } else if (z_204.value != current && !z_204.value.match(current)) {
      return null;
    }
    input.value = current;

    // do/while(false) runs once; break jumps past the return to the error path.
    do {
      { IStrategoTerm term = current;
        // conveyor
          term = hashtable_values_0_0.instance.invoke(context, term);
          if (term == null) {
            break;
          }
          {
            final RenameStep s = new RenameStep();
            s.oldName = y_204;
            s.newName = w_551;
            // z_204 was bound or matched just above, so its value is set here.
            term = conveyor_1_1.instance.invoke(context, term, s, z_204.value);
          }
          if (term == null) {
            break;
          }
        if (a_205.value == null) {
          a_205.value = term;
        } else if (a_205.value == term || a_205.value.match(term)) {
        } else {
          // A result that differs from the earlier one counts as failure and goes to the error
          // path.
          break;
        }
        return a_205.value;
      }
    } while (false);

    { current = input.value;
      // error log
        final TermReference subject = new TermReference();
        // subject is freshly created, so this branch binds it to the original input.
        if (subject.value == null) {
          subject.value = current;
        } else if (subject.value != current && !subject.value.match(current)) {
          return null;
        }

        current = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", current, Term.NO_STRATEGIES, Term.NO_TERMS);

        if (current == null) {
          return null;
        }
        { IStrategoTerm term = current;
          // report failure
            final LogAndExitWithSubject a = new LogAndExitWithSubject();
            a.subject = subject;
            term = report_failure_1_0.instance.invoke(context, term, a);
            if (term == null) {
              return null;
            }
        }

    }
    // Reached only when report_failure_1_0 returns a term; a_205 then holds a value only if it was
    // bound before this call.
    return ((a_205.value == null) ? null : a_205.value);} }
