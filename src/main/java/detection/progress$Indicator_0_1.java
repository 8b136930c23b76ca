/*
 * Updates a counter and returns the input term unchanged. The counter is read with
 * $Progress$Indicator$Counter_0_0, or set to detect.const4 if that read fails; if it exceeds
 * count, detect.const12 is printed with fprint_0_0 and the counter reset to detect.const4,
 * otherwise it is incremented, and the new value is stored. If updating fails, a failure report
 * with the stack frame names is attempted; if that fails too, update and report are tried a second
 * time, and only a failure of that second report makes the strategy fail.
 */
package detection;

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

	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm count)
	{
		ITermFactory factory = context.getFactory();
		context.push("progressIndicator_0_1");
		// Kept for the second attempt after both the update and the report have failed.
		IStrategoTerm retryTerm = term;
		IStrategoTerm counter = null;
		IStrategoTerm result = null;
		result = term;
		IStrategoTerm failureTerm = term;
		term = detect.const4;
		IStrategoTerm initial = term;
		term = $Progress$Indicator$Counter_0_0.instance.invoke(context, term);
		tick:
		{
			// Short-circuit: the setter runs only when reading the counter failed, so an existing
			// counter is not overwritten here.
			if (term != null || ((term = set$Progress$Indicator$Counter_0_0.instance.invoke(context, initial)) != null))
			{
			  counter = term;
			  IStrategoTerm current = null;
			  current = term;
			  // gt_0_0 on (counter, count) succeeds when counter is greater; with count 10, a
			  // counter of 10 is incremented to 11, and the next call prints and resets it.
			  term = factory.makeTuple(new IStrategoTerm [] {counter, count});
			  term = gt_0_0.instance.invoke(context, term);
			  if (term == null)
			  {
			    term = inc_0_0.instance.invoke(context, counter);
			    if (term == null)
			      break tick;
			  }
			  else
			  {
			    // Past the limit: print a mark and reset the counter
			    term = current;
			    term = fprint_0_0.instance.invoke(context, detect.const12);
			    if (term == null)
			      break tick;
			    term = detect.const4;
			  }
			  term = set$Progress$Indicator$Counter_0_0.instance.invoke(context, term);
			  if (term != null)
			  {
			    // Success returns the saved input, not the stored counter.
			    term = result;
			    context.popOnSuccess(); 
			    return term;
			  }
			}
		}
		term = failureTerm;
		// A fresh reference, bound below to the original input and handed to the reporter through
		// its h_53 field.
		TermReference frames = new TermReference();
		report:
		{
			if (frames.value == null)
			{
			  frames.value = term;
			}
			else if (frames.value != term && !frames.value.match(term))
			{
			  break report;
			}
			// The primitive yields the current stack frame names, which report_failure_1_0
			// receives as its term.
			term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
			if (term != null)
			{
			  lifted68 reporter = new lifted68();
			  reporter.h_53 = frames;
			  term = report_failure_1_0.instance.invoke(context, term, reporter);
			  if (term != null)
			  {
			    term = result;
			    context.popOnSuccess(); 
			    return term;
			  }
			}
		}
		term = retryTerm;
		IStrategoTerm retryCounter = null;
		IStrategoTerm retryResult = null;
		retryResult = term;
		IStrategoTerm retryFailureTerm = term;
		term = detect.const4;
		IStrategoTerm retryInitial = term;
		term = $Progress$Indicator$Counter_0_0.instance.invoke(context, term);
		retryTick:
		{
			if (term != null || ((term = set$Progress$Indicator$Counter_0_0.instance.invoke(context, retryInitial)) != null))
			{
			  retryCounter = term;
			  IStrategoTerm retryCurrent = null;
			  retryCurrent = term;
			  term = factory.makeTuple(new IStrategoTerm [] {retryCounter, count});
			  term = gt_0_0.instance.invoke(context, term);
			  if (term == null)
			  {
			    term = inc_0_0.instance.invoke(context, retryCounter);
			    if (term == null)
			      break retryTick;
			  }
			  else
			  {
			    term = retryCurrent;
			    term = fprint_0_0.instance.invoke(context, detect.const12);
			    if (term == null)
			      break retryTick;
			    term = detect.const4;
			  }
			  term = set$Progress$Indicator$Counter_0_0.instance.invoke(context, term);
			  if (term != null)
			  {
			    term = retryResult;
			    context.popOnSuccess(); 
			    return term;
			  }
			}
		}
		term = retryFailureTerm;
		TermReference retryFrames = new TermReference();
		if (retryFrames.value == null)
		{
		  retryFrames.value = term;
		}
		else if (retryFrames.value != term && !retryFrames.value.match(term))
		{
		  context.popOnFailure();
		  return null;
		}
		term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
		if (term == null)
		{
		  context.popOnFailure();
		  return null;
		}
		// The second report uses lifted69 with its y_52 field, not lifted68.
		lifted69 retryReporter = new lifted69();
		retryReporter.y_52 = retryFrames;
		term = report_failure_1_0.instance.invoke(context, term, retryReporter);
		if (term == null)
		{
		  context.popOnFailure();
		  return null;
		}
		term = retryResult;
		context.popOnSuccess();
		return term;
	}
}
