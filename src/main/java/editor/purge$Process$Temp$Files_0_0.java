/*
 * Clears the cached temporary files of the running process and returns the input term unchanged.
 * It gets the process id, looks up the cached files through `$Temp$File$Cache_0_0` (using
 * `constNil0` when the lookup fails), and maps a lifted strategy over them. It then calls
 * `dr_undefine_rule_0_2` with the rule name `const181` and the process id as key. If any step
 * fails, it collects stack frame names and calls `report_failure_1_0` with a lifted reporter bound
 * to the input term. The whole sequence is run twice, first with `lifted848`/`lifted849` and then
 * with `lifted850`/`lifted851`. Only the second attempt returns null on failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_undefine_rule_0_2;
import org.strategoxt.stratego_lib.get_pid_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class purge$Process$Temp$Files_0_0 extends Strategy 
{ 
  /**
   * Shared instance; the class has no fields.
   */
  public static purge$Process$Temp$Files_0_0 instance = new purge$Process$Temp$Files_0_0();

  @Override
  public IStrategoTerm invoke(Context sourceContext, IStrategoTerm sourceTerm)
  { 
    // Each return below pops this frame once, with success or failure.
    sourceContext.push("purgeProcessTempFiles_0_0");
    
    IStrategoTerm current = sourceTerm;
    IStrategoTerm original = sourceTerm;
    {
      IStrategoTerm processId = null;
      IStrategoTerm result = null;
      // The input is saved and returned on success, so the strategy acts as identity on its term
      // while running its side effects.
      result = current;
      IStrategoTerm beforePurge = current;
      IStrategoTerm processedFiles = null;
      IStrategoTerm cachedFiles = null;

      current = get_pid_0_0.instance.invoke(sourceContext, current);
      if(current != null)
      {
        processId = current;
        current = $Temp$File$Cache_0_0.instance.invoke(sourceContext, current);
        if(current == null)
        {
          // A failed cache lookup is not an error; the empty-default constant lets the map run on
          // no elements.
          current = editor_2.constNil0;
        }
        // Following `map` semantics, this fails if `lifted848` fails on any element, which sends
        // control to the failure report.
        current = map_1_0.instance.invoke(sourceContext, current, lifted848.instance);
        if(current != null)
        {
          processedFiles = current;
          cachedFiles = current;
          // The mapped list is the input term, and `const181` and `processId` are the term
          // arguments.
          current = dr_undefine_rule_0_2.instance.invoke(sourceContext, cachedFiles, editor_2.const181, processId);
          if(current != null)
          {
            current = processedFiles;
            current = result;

            sourceContext.popOnSuccess();
            return current;
          }
        }
      }

      // Restores the input so the failure report is made against the original term.
      current = beforePurge;
      // binds the current term for the lifted failure reporter
      TermReference boundTerm = new TermReference();
      reportFailure:
      {
        // The reference was just created, so `value` is null here and the current term is bound.
        if(boundTerm.value == null)
        {
          boundTerm.value = current;
        }
        else if(boundTerm.value != current && !boundTerm.value.match(current))
        {
          break reportFailure;
        }
        current = sourceContext.invokePrimitive("SSL_stacktrace_get_all_frame_names", current, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(current != null)
        {
          lifted849 reporter = new lifted849();
          reporter.p_357 = boundTerm;
          // If the report returns a term, the original input is returned as success. Otherwise
          // control falls through to the second attempt.
          current = report_failure_1_0.instance.invoke(sourceContext, current, reporter);
          if(current != null)
          {
            current = result;
            sourceContext.popOnSuccess();
            return current;
          }
        }
      }
    }

    // Second attempt, identical to the first except for the lifted strategies. Here each failure
    // returns null instead of falling through.
    current = original;  
    {
      IStrategoTerm processId = null;
      IStrategoTerm result = null;
      result = current;
      IStrategoTerm beforePurge = current;
      IStrategoTerm processedFiles = null;
      IStrategoTerm cachedFiles = null;

      current = get_pid_0_0.instance.invoke(sourceContext, current);
      if(current != null)
      {
        processId = current;
        current = $Temp$File$Cache_0_0.instance.invoke(sourceContext, current);
        if(current == null)
        {
          current = editor_2.constNil0;
        }
        // Uses `lifted850` in place of `lifted848`.
        current = map_1_0.instance.invoke(sourceContext, current, lifted850.instance);
        if(current != null)
        {
          processedFiles = current;
          cachedFiles = current;
          current = dr_undefine_rule_0_2.instance.invoke(sourceContext, cachedFiles, editor_2.const181, processId);
          if(current != null)
          {
            current = processedFiles;
            current = result;

            sourceContext.popOnSuccess();
            return current;
          }
        }
      }

      current = beforePurge;
      TermReference boundTerm = new TermReference();
      // A fresh reference again, so this binds `current`.
      if(boundTerm.value == null)
      {
        boundTerm.value = current;
      }
      else if(boundTerm.value != current && !boundTerm.value.match(current))
      {
        sourceContext.popOnFailure();
        return null;
      }
      current = sourceContext.invokePrimitive("SSL_stacktrace_get_all_frame_names", current, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(current == null)
      {
        sourceContext.popOnFailure();
        return null;
      }
      lifted851 reporter = new lifted851();
      // The reporter receives the same bound reference, so it can use the input term.
      reporter.a_357 = boundTerm;
      current = report_failure_1_0.instance.invoke(sourceContext, current, reporter);
      if(current == null)
      {
        sourceContext.popOnFailure();
        return null;
      }
      // Success after reporting still returns the untouched input term.
      current = result;
      sourceContext.popOnSuccess();
      return current;
    }
  }
}
