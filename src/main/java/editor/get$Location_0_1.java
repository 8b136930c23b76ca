/*
 * Resolves a path x against a term. apath_eval_0_1 evaluates the path on the input and getfirst
 * with _Id takes the first result; when there is none, errf_0_1 is called with the pair (x, input)
 * and editor_2.const111, and its result is used instead. A path not already wrapped in APath is
 * first wrapped and resolved by a recursive call. If evaluation fails, the stack frame names are
 * reported through report_failure with a lifted strategy holding the path, and the whole sequence
 * is tried a second time before failing.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.getfirst_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class get$Location_0_1 extends Strategy 
{
  
  public static get$Location_0_1 instance = new get$Location_0_1();

  public get$Location_0_1() {}

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm x)
  {
    ITermFactory factory = context.getFactory();
    context.push("getLocation_0_1");
    IStrategoTerm original = term;
    IStrategoTerm wrapInput = null;
    term = x;
    IStrategoTerm pathTerm = term;
    // a plain path is wrapped in APath and retried
    if (term.getTermType() != 1 || editor_2._consAPath_1 != ((IStrategoAppl) term).getConstructor())
    {
      term = pathTerm;
      wrapInput = term;
      // The recursive call sees an APath and so skips this step; if it fails, evaluation continues
      // below with the unwrapped x.
      term = factory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[]{x});
      term = invoke(context, original, term);
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    term = original;
    // firstAttempt keeps the input so the second attempt restarts from it.
    IStrategoTerm firstAttempt = term;
    IStrategoTerm input = null;
    IStrategoTerm result = null;
    IStrategoTerm savedPath = null;
    input = term;
    term = x;
    savedPath = x;
    IStrategoTerm beforeEval = term;
    term = apath_eval_0_1.instance.invoke(context, input, x);
    firstTry: {
      found: {
        if (term != null)
        {
          // getfirst with the identity strategy succeeds on the first list element, so an empty
          // result list fails here.
          term = getfirst_1_0.instance.invoke(context, term, _Id.instance);
          if (term != null)
          {
            result = term;
            // Breaking out of found skips the failure report and goes to the success check.
            break found;
          }
          IStrategoTerm errorArgs = null;
          // The fallback call gets the path and the input together as one pair.
          term = factory.makeTuple(new IStrategoTerm[]{x, input});
          errorArgs = term;
          term = errf_0_1.instance.invoke(context, errorArgs, editor_2.const111);
          if (term != null)
          {
            result = term;
            break found;
          }
        }
        // evaluation failed: report with the current stack trace
        term = beforeEval;
        // The reference starts empty, so it is always bound to the path here before the report
        // uses it.
        TermReference failedPath = new TermReference();
        if (failedPath.value == null)
        {
          failedPath.value = term;
        }
        else if (failedPath.value != term && !failedPath.value.match(term))
        {
          break firstTry;
        }
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
            Term.NO_TERMS);
        if (term == null)
        {
          break firstTry;
        }
        lifted704 reporter = new lifted704();
        reporter.u_249 = failedPath;
        // If report_failure yields a term, result is still null, so control also reaches the
        // second attempt.
        term = report_failure_1_0.instance.invoke(context, term, reporter);
        if (term == null)
        {
          break firstTry;
        }
      }
      term = savedPath;
      if (result != null)
      {
        term = result;
        context.popOnSuccess();
        return term;
      }
    }
    // The second attempt repeats the wrapping, evaluation and fallback with its own variables,
    // returning null on any failure.
    term = firstAttempt;
    IStrategoTerm secondAttempt = term;
    IStrategoTerm secondWrapInput = null;
    term = x;
    IStrategoTerm secondPathTerm = term;
    if (term.getTermType() != 1 || editor_2._consAPath_1 != ((IStrategoAppl) term).getConstructor())
    {
      term = secondPathTerm;
      secondWrapInput = term;
      term = factory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[]{x});
      term = invoke(context, secondAttempt, term);
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    term = secondAttempt;
    IStrategoTerm secondInput = null;
    IStrategoTerm secondResult = null;
    IStrategoTerm secondSavedPath = null;
    secondInput = term;
    term = x;
    secondSavedPath = x;
    IStrategoTerm secondBeforeEval = term;
    term = apath_eval_0_1.instance.invoke(context, secondInput, x);
    secondFound: {
      if (term != null)
      {
        term = getfirst_1_0.instance.invoke(context, term, _Id.instance);
        if (term != null)
        {
          secondResult = term;
          break secondFound;
        }
        IStrategoTerm secondErrorArgs = null;
        term = factory.makeTuple(new IStrategoTerm[]{x, secondInput});
        secondErrorArgs = term;
        term = errf_0_1.instance.invoke(context, secondErrorArgs, editor_2.const111);
        if (term != null)
        {
          secondResult = term;
          break secondFound;
        }
      }
      term = secondBeforeEval;
      TermReference secondFailedPath = new TermReference();
      if (secondFailedPath.value == null)
      {
        secondFailedPath.value = term;
      }
      else if (secondFailedPath.value != term && !secondFailedPath.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
          Term.NO_TERMS);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
      lifted706 secondReporter = new lifted706();
      secondReporter.y_248 = secondFailedPath;
      term = report_failure_1_0.instance.invoke(context, term, secondReporter);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    term = secondSavedPath;
    // A report that returns normally still leaves secondResult null, so the strategy fails.
    if (secondResult == null)
    {
      context.popOnFailure();
      return null;
    }
    term = secondResult;
    context.popOnSuccess();
    return term;
  }


}
