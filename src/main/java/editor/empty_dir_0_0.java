/*
 * Lists a directory's entries with readdir, keeps those that pass a filter, runs a per-entry
 * strategy over them with map, and returns the filtered listing. The input term is the directory
 * path. It is bound into a TermReference that is handed to the per-entry strategy, so each entry
 * is processed together with its directory. The map result is discarded: it runs only for its
 * effects and for its failure report. Two near-identical definitions run in sequence with
 * different lifted strategies.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.readdir_0_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class empty_dir_0_0 extends Strategy 
{ 
  public static empty_dir_0_0 instance = new empty_dir_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original_term) {
    // Names this frame on the context stack; every exit below pops it with popOnSuccess or
    // popOnFailure, so the stack stays balanced.
    context.push("empty_dir_0_0");
    IStrategoTerm term = null;
    term = original_term;
    // the first definition is tried, the second one only if it fails
    first_def : 
    {
      IStrategoTerm result = null;
      TermReference v_dir_0 = new TermReference();
      // v_dir_0 is fresh, so its value is null and this binds it to the input term; the match
      // fails only for a null term.
      if(!(v_dir_0.value == null ? (v_dir_0.value = term) != null : v_dir_0.value == term || v_dir_0.value.match(term)))
      {
        break first_def;
      }
      if(v_dir_0.value == null)
      {
        break first_def;
      }
      term = v_dir_0.value;
      term = readdir_0_0.instance.invoke(context, term);
      if(term == null)
      {
        break first_def;
      }
      // Keeps the listed entries on which lifted860 succeeds; result holds this list, and it is
      // what the definition returns.
      term = filter_1_0.instance.invoke(context, term, lifted860.instance);
      if(term == null)
      {
        break first_def;
      }
      result = term;
      lifted861 strat_0 = new lifted861();
      // The per-entry strategy reads the directory binding through this shared reference.
      strat_0.h_360 = v_dir_0;
      term = map_1_0.instance.invoke(context, result, strat_0);
      if(term == null)
      {
        // If mapping fails, the failure is reported with the stack frame names and const193; when
        // that report returns a term, the definition still returns the filtered list.
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", original_term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null)
        {
          break first_def;
        }
        term = report_with_failure_0_2.instance.invoke(context, original_term, editor_2.const193, term);
        if(term == null)
        {
          break first_def;
        }
      }
      context.popOnSuccess();
      return result;
    }
    // Second definition: the same steps with lifted864 and lifted865, and any failure here fails
    // the whole strategy.
    term = original_term;
    IStrategoTerm result_1 = null;
    TermReference v_dir_1 = new TermReference();
    if(!(v_dir_1.value == null ? (v_dir_1.value = term) != null : v_dir_1.value == term || v_dir_1.value.match(term)))
    {
      context.popOnFailure();
      return null;
    }
    if(v_dir_1.value == null)
    {
      context.popOnFailure();
      return null;
    }
    term = v_dir_1.value;
    term = readdir_0_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = filter_1_0.instance.invoke(context, term, lifted864.instance);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    result_1 = term;
    IStrategoTerm term_3 = original_term;
    term = result_1;
    lifted865 strat_1 = new lifted865();
    strat_1.z_358 = v_dir_1;
    term = map_1_0.instance.invoke(context, term, strat_1);
    if(term == null)
    {
      term = term_3;
      {
        IStrategoTerm term_0 = null;
        IStrategoTerm result_0 = null;
        term_0 = term;
        {
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(term == null)
          {
            context.popOnFailure();
            return null;
          }
        }
        result_0 = term;
        term = report_with_failure_0_2.instance.invoke(context, term_0, editor_2.const193, result_0);
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
      }
    }
    term = result_1;
    context.popOnSuccess();
    return term;
  }

}
