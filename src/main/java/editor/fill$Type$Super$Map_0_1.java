/*
 * Runs a query for a type and returns one part of its answer. The type s_type_0 is put through
 * remove$Underscore_0_0 and bound as the mapping. A query list of const107, the type and
 * constCons13 is then executed against the input term and must yield a pair (result, result_0).
 * result is mapped through lifted689 and then through lifted691, which gets the mapping by
 * reference. The mapped list is not kept, and the strategy returns result_0 or fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class fill$Type$Super$Map_0_1 extends Strategy 
{ 
  public static fill$Type$Super$Map_0_1 instance = new fill$Type$Super$Map_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm original_term, IStrategoTerm s_type_0) {
    ITermFactory termFactory = context.getFactory();
    context.push("fillTypeSuperMap_0_1");
    IStrategoTerm term = null;
    IStrategoTerm result = null;
    IStrategoTerm result_0 = null;
    TermReference v_mapping_0 = new TermReference();
    term = original_term;
    filled : 
    {
      query_failed : 
      {
        term = remove$Underscore_0_0.instance.invoke(context, s_type_0);
        if(term == null)
        {
          break query_failed;
        }
        // v_mapping_0 is fresh, so this binds it to the stripped type whenever
        // remove$Underscore_0_0 succeeds.
        if(!(v_mapping_0.value == null ? (v_mapping_0.value = term) != null : v_mapping_0.value == term || v_mapping_0.value.match(term)))
        {
          break query_failed;
        }
        term = termFactory.makeListCons(editor_2.const107, termFactory.makeListCons(s_type_0, (IStrategoList)editor_2.constCons13));
        term = execute$Query$Flushed_0_1.instance.invoke(context, original_term, term);
        // Anything other than a 2-tuple counts as a failed query.
        if(term == null || !(term.getTermType() == IStrategoTerm.TUPLE && 2 == term.getSubtermCount()))
        {
          break query_failed;
        }
        result = term.getSubterm(0);
        result_0 = term.getSubterm(1);
        term = map_1_0.instance.invoke(context, result, lifted689.instance);
        if(term == null)
        {
          break query_failed;
        }
        lifted691 strat_0 = new lifted691();
        strat_0.m_244 = v_mapping_0;
        term = map_1_0.instance.invoke(context, term, strat_0);
        if(term != null)
        {
          break filled;
        }
      }
      // the query or the mapping failed: report it with the current stack trace
      term = original_term;
      // Binds the input term so that lifted692 can refer to it while the failure is reported.
      TermReference v_1_0 = new TermReference();
      if(v_1_0.value == null)
      {
        v_1_0.value = term;
      }
      else if(v_1_0.value != term && !v_1_0.value.match(term))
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
      lifted692 strat_1 = new lifted692();
      strat_1.w_244 = v_1_0;
      term = report_failure_1_0.instance.invoke(context, term, strat_1);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    term = original_term;
    // result_0 is set as soon as the query returns its pair. So if only a later map failed and the
    // report succeeded, result_0 is still returned; a failed query leaves it null and the strategy
    // fails.
    if(result_0 != null)
    {
      term = result_0;
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }

}
