/*
 * Runs generate$Singular$Sql_1_4 with the key, table, column and type values, then
 * generate$Plural$Sql_1_3 with the key, value and type values, both on the same input. When either
 * returns null, report_failure_1_0 is called on the current stack frame names with a lifted802 or
 * lifted803 reporter, whose message reference holds the failing term. Both generator results are
 * discarded, and the original input is returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_failure_1_0;

final class lifted801 extends Strategy 
{ 
  /**
   * All five references and the strategy are read on each call, so they must be set before invoke.
   */
  TermReference tableName;
  TermReference columnName;
  TermReference keyName;
  TermReference valueName;
  TermReference typeName;
  Strategy sqlStrategy;

  // Generates the singular and the plural SQL for the term; a failing generator reports the failure.
  @Override
  public  IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm input = null;
    // The saved input is what the plural generator receives and what the strategy returns.
    input = term;
    IStrategoTerm result = null;
    result = generate$Singular$Sql_1_4.instance.invoke(context, term, sqlStrategy, keyName.value, tableName.value, columnName.value, typeName.value);
    if(result == null) {
      // This reference binds the failing term so the reporter can log it as its message.
      TermReference failedTerm = new TermReference();
      if(failedTerm.value == null) failedTerm.value = term;
      else if(!(failedTerm.value == term || failedTerm.value.match(term))) return null;
      IStrategoTerm frames = null;
      // The current frame names become the term that report_failure_1_0 works on; if the primitive
      // fails, so does this strategy.
      frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(frames == null) return null;
      lifted802 reporter = null;
      reporter = new lifted802();
      reporter.message = failedTerm;
      result = report_failure_1_0.instance.invoke(context, frames, reporter);
      if(result == null) return null;
    }
    // Runs even after the singular report path has been taken, and its result is only checked for
    // failure.
    result = generate$Plural$Sql_1_3.instance.invoke(context, input, sqlStrategy, keyName.value, valueName.value, typeName.value);
    if(result == null) {
      TermReference failedTerm = new TermReference();
      if(failedTerm.value == null) failedTerm.value = input;
      else if(!(failedTerm.value == input || failedTerm.value.match(input))) return null;
      IStrategoTerm frames = null;
      frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", input, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(frames == null) return null;
      lifted803 reporter = null;
      reporter = new lifted803();
      reporter.message = failedTerm;
      result = report_failure_1_0.instance.invoke(context, frames, reporter);
      if(result == null) return null;
    }
   return input; 
  } 
}
