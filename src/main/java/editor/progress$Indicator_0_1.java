/*
 * Updates a counter on each call and returns the input term unchanged, so it can sit in a pipeline
 * without altering data. The counter is read through $Progress$Indicator$Counter_0_0 and written
 * back through set$Progress$Indicator$Counter_0_0. It is incremented while it is not greater than
 * the limit argument. Once it is greater, editor_2.const176 is passed to fprint_0_0 and the
 * counter is reset to editor_2.const165. If the update fails, the stack frame names are passed to
 * report_failure_1_0, and the update and the report are each tried a second time before the call
 * fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.fprint_0_0;
import org.strategoxt.stratego_lib.gt_0_0;
import org.strategoxt.stratego_lib.inc_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class progress$Indicator_0_1 extends Strategy 
{ 

  public static progress$Indicator_0_1 instance = new progress$Indicator_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm limit) 
  {
		ITermFactory termFactory = context.getFactory();

		context.push("progressIndicator_0_1");
    IStrategoTerm initial = term;
    IStrategoTerm original = term;
    term = editor_2.const165;
    IStrategoTerm counterDefault = term;
    // The read receives const165 as input; if the read fails, the counter is first set from that
    // same term, and the value returned by the set becomes the current count.
    term = $Progress$Indicator$Counter_0_0.instance.invoke(context, term);
    attempt: 
    {
      if(term != null || (term = set$Progress$Indicator$Counter_0_0.instance.invoke(context, counterDefault)) != null) 
      {
        IStrategoTerm count = term;
        term = termFactory.makeTuple(new IStrategoTerm[]{count, limit}); /*Tuple*/
        // gt_0_0 succeeds only when count is greater than limit. For example, with limit 10 a
        // count of 10 fails the test and is stored as 11, and the next call sees 11, prints and
        // resets.
        term = gt_0_0.instance.invoke(context, term);
        if(term == null) 
        {
          term = inc_0_0.instance.invoke(context, count);
          if(term == null) break attempt;
        } 
        else 
        {
          // Past the limit: print the marker and reset the counter
          term = fprint_0_0.instance.invoke(context, editor_2.const176);
          if(term == null) break attempt;
          term = editor_2.const165;
        }
        // Both branches feed their new value here, so the counter is stored once per successful
        // pass.
        term = set$Progress$Indicator$Counter_0_0.instance.invoke(context, term);
        if(term != null) 
        {
          // The counter value is discarded, and the caller gets back the term it passed in.
          term = original;
          context.popOnSuccess();
          return term;
        }
      }
    }
    // On failure, report the current stack frames
    term = initial;
    // A new TermReference is bound to the input by the check below and is handed to lifted824
    // through its v_347 field before report_failure_1_0 runs.
    TermReference current = new TermReference();
    report: 
    {
      if(current.value == null) 
      {
        current.value = term;
      } 
      else if(current.value != term && !current.value.match(term)) 
      {
        break report;
      }
      // The primitive collects the names of the current stack frames; if it returns null, the
      // report is skipped and the repeated attempt below runs.
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(term != null) 
      {
        lifted824 reportAction = new lifted824();
        reportAction.v_347 = current;
        term = report_failure_1_0.instance.invoke(context, term, reportAction);
        if(term != null) 
        {
          // Even though the counter update failed, a successful report counts as success and
          // returns the input term.
          term = original;
          context.popOnSuccess();
          return term;
        }
      }
    }
    // Second attempt before failing
    term = initial;
    IStrategoTerm retryOriginal = term;
    term = editor_2.const165;
    IStrategoTerm retryCounterDefault = term;
    term = $Progress$Indicator$Counter_0_0.instance.invoke(context, term);
    // Reached only when both the update and the report failed; the same counter logic runs again
    // from the saved input.
    retry: 
    {
      if(term != null || (term = set$Progress$Indicator$Counter_0_0.instance.invoke(context, retryCounterDefault)) != null) 
      {
        IStrategoTerm count = term;
        term = termFactory.makeTuple(new IStrategoTerm[]{count, limit}); /*Tuple*/
        term = gt_0_0.instance.invoke(context, term);
        if(term == null) 
        {
          term = inc_0_0.instance.invoke(context, count);
          if(term == null) break retry;
        } 
        else 
        {
          term = fprint_0_0.instance.invoke(context, editor_2.const176);
          if(term == null) break retry;
          term = editor_2.const165;
        }
        term = set$Progress$Indicator$Counter_0_0.instance.invoke(context, term);
        if(term != null) 
        {
          term = retryOriginal;
          context.popOnSuccess();
          return term;
        }
      }
    }
    // The failure report is repeated, but now each failing step returns null through popOnFailure
    // instead of falling through.
    term = initial;
    TermReference retryCurrent = new TermReference();
    if(retryCurrent.value == null) 
    {
      retryCurrent.value = term;
    } 
    else if(retryCurrent.value != term && !retryCurrent.value.match(term)) 
    {
      context.popOnFailure();
      return null;
    }
    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
    if(term == null) 
    {
      context.popOnFailure();
      return null;
    }
    lifted825 retryReportAction = new lifted825();
    // lifted825 receives the reference through its m_347 field, whereas lifted824 above uses
    // v_347.
    retryReportAction.m_347 = retryCurrent;
    term = report_failure_1_0.instance.invoke(context, term, retryReportAction);
    if(term == null) 
    {
      context.popOnFailure();
      return null;
    }
    term = retryOriginal;
    context.popOnSuccess();
    return term;
  }

  
}
