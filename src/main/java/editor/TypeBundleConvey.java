/*
 * Binds the bundle reference to the current term, or checks the term against it, then passes the
 * term's hashtable values to conveyor_1_1, which applies action through OnSingleObject. The result
 * binds bundleResult, or must match it, and bundleResult is returned. If a conveyor step fails or
 * the result does not match, the input term is reported with a stack trace and a logged exit.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.hashtable_values_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

final class TypeBundleConvey extends Strategy 
{ 
  TermReference bundle;
  TermReference bundleResult;
  Strategy action;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    final TermReference input = new TermReference();
    // A term that does not match an already bound bundle fails at once, without the failure
    // report.
    if (bundle.value == null) {
      bundle.value = current;
    } else if (bundle.value != current && !bundle.value.match(current)) {
      return null;
    }
    input.value = current;

    // The single-pass loop lets each failure break out to the reporting code below.
    do {
      { IStrategoTerm term = current;
        // conveyor
          term = hashtable_values_0_0.instance.invoke(context, term);
          if (term == null) {
            break;
          }
          {
            final OnSingleObject s = new OnSingleObject();
            s.action = action;
            term = conveyor_1_1.instance.invoke(context, term, s, bundle.value);
          }
          if (term == null) {
            break;
          }
        if (bundleResult.value == null) {
          bundleResult.value = term;
        } else if (bundleResult.value == term || bundleResult.value.match(term)) {
        } else {
          break;
        }
        return bundleResult.value;
      }
    } while (false);

    { current = input.value;
      // error log
        final TermReference subject = new TermReference();
        // A new reference is unbound, so this binds subject to the saved input term, which
        // LogAndExitWithInput then logs.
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
            final LogAndExitWithInput a = new LogAndExitWithInput();
            a.subject = subject;
            term = report_failure_1_0.instance.invoke(context, term, a);
            if (term == null) {
              return null;
            }
        }

    }
    // If reporting returns, the result is whatever bundleResult holds, with null meaning failure.
    return ((bundleResult.value == null) ? null : bundleResult.value);} }
