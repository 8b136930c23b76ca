/*
 * Pairs each object in an input list with the result of running queries over it, trying five
 * pipelines that differ only in the lifted strategies they use and returning the first one that
 * yields a result. Each pipeline maps a check strategy over the list and then drops its output. It
 * then maps a second strategy over the original list and hands that to execute$Queries with
 * queryArg as the current term. A third strategy is mapped over the query output, and zip pairs
 * the original objects with it. Failures are reported with stack-trace frame names, and the
 * strategy fails only when the fifth pipeline also produces nothing.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.zip_1_0;

public class load$Objects_0_1 extends Strategy 
{ 
  /**
   * Shared singleton; the class has no fields besides this one, so every caller goes through the
   * same instance.
   */
  public static load$Objects_0_1 instance = new load$Objects_0_1();

  // Tries five query pipelines in turn; each one reports its failures and falls through to the next.
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm queryArg) 
  {
    // The factory is needed only to build the (objects, query results) tuple handed to zip.
    ITermFactory termFactory = context.getFactory();
    // Pushes this strategy's name on the context trace; every return below pops it once, with
    // popOnSuccess or popOnFailure.
    context.push("loadObjects_0_1");

    // start1 keeps the untouched input so the next pipeline can restart from it after this one
    // gives up.
    IStrategoTerm start1 = term;
    IStrategoTerm objects1 = null;
    IStrategoTerm result1 = null;
    IStrategoTerm current1 = null;
    IStrategoTerm restore1 = null;
    objects1 = term;
    current1 = term;
    // mapInput1 keeps the list so a failed map can be reported against its input rather than
    // against the null result.
    IStrategoTerm mapInput1 = term;
    // Check map: it succeeds only if lifted432 succeeds on every element, and its output is thrown
    // away once term is reset to current1 below.
    term = map_1_0.instance.invoke(context, term, lifted432.instance);
    l1: {
      // Only a failed check is reported; if the report itself fails the pipeline is abandoned,
      // otherwise the query steps still run on the original list.
      if (term == null) {
        term = mapInput1;
        IStrategoTerm failed1 = null;
        IStrategoTerm frames1 = null;
        failed1 = term;
        // Collects the frame names on the trace stack so the report can show where the failure
        // happened.
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
            Term.NO_TERMS);
        if (term == null) {
          break l1;
        }
        frames1 = term;
        // report_with_failure receives the failed input, the message constant const28 and the
        // frame list.
        term = report_with_failure_0_2.instance.invoke(context, failed1, editor_2.const28, frames1);
        if (term == null) {
          break l1;
        }
      }
      // Resets to the original input, discarding whatever the check map produced.
      term = current1;
      restore1 = current1;
      IStrategoTerm queryInput1 = term;
      // Maps over objects1 rather than the current term, so the query input is always derived from
      // the original list.
      term = map_1_0.instance.invoke(context, objects1, lifted433.instance);
      l2: {
        if (term != null) {
          // queryArg is passed as the current term and the mapped list as the term argument of
          // execute$Queries.
          term = execute$Queries_0_1.instance.invoke(context, queryArg, term);
          if (term != null) {
            // Each query result is post-processed with lifted434 before pairing.
            term = map_1_0.instance.invoke(context, term, lifted434.instance);
            if (term != null) {
              // zip walks both lists of the tuple in step, applying lifted436 to each (object,
              // result) pair, so the output lines up element by element with the input objects.
              term = termFactory.makeTuple(new IStrategoTerm[]{objects1, term});
              term = zip_1_0.instance.invoke(context, term, lifted436.instance);
              if (term != null) {
                // Only a complete query chain sets result1; break l2 then skips the failure
                // report.
                result1 = term;
                break l2;
              }
            }
          }
        }
        // Reached when any query step failed; the report uses the pre-query input, and whether it
        // succeeds or not result1 stays null, so this pipeline yields nothing.
        term = queryInput1;
        IStrategoTerm queryFailed1 = null;
        IStrategoTerm queryFrames1 = null;
        queryFailed1 = term;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
            Term.NO_TERMS);
        if (term == null) {
          break l1;
        }
        queryFrames1 = term;
        term = report_with_failure_0_2.instance.invoke(context, queryFailed1, editor_2.const28, queryFrames1);
        if (term == null) {
          break l1;
        }
      }
      term = restore1;
      // Without result1 control drops out of l1 and on to the next pipeline.
      if (result1 != null) {
        term = result1;
        context.popOnSuccess();
        return term;
      }
    }
    // Every later pipeline restarts from the same original input.
    term = start1;

    IStrategoTerm start2 = term;
    IStrategoTerm objects2 = null;
    IStrategoTerm result2 = null;
    IStrategoTerm current2 = null;
    IStrategoTerm restore2 = null;
    objects2 = term;
    current2 = term;
    IStrategoTerm mapInput2 = term;
    // Second pipeline, with the same shape as the first, using lifted437, lifted438, lifted439 and
    // lifted441.
    term = map_1_0.instance.invoke(context, term, lifted437.instance);
    l3: {
      if (term == null) {
        term = mapInput2;
        IStrategoTerm failed2 = null;
        IStrategoTerm frames2 = null;
        failed2 = term;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
            Term.NO_TERMS);
        if (term == null) {
          break l3;
        }
        frames2 = term;
        term = report_with_failure_0_2.instance.invoke(context, failed2, editor_2.const28, frames2);
        if (term == null) {
          break l3;
        }
      }
      term = current2;
      restore2 = current2;
      IStrategoTerm queryInput2 = term;
      term = map_1_0.instance.invoke(context, objects2, lifted438.instance);
      l4: {
        if (term != null) {
          term = execute$Queries_0_1.instance.invoke(context, queryArg, term);
          if (term != null) {
            term = map_1_0.instance.invoke(context, term, lifted439.instance);
            if (term != null) {
              term = termFactory.makeTuple(new IStrategoTerm[]{objects2, term});
              term = zip_1_0.instance.invoke(context, term, lifted441.instance);
              if (term != null) {
                result2 = term;
                break l4;
              }
            }
          }
        }
        term = queryInput2;
        IStrategoTerm queryFailed2 = null;
        IStrategoTerm queryFrames2 = null;
        queryFailed2 = term;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
            Term.NO_TERMS);
        if (term == null) {
          break l3;
        }
        queryFrames2 = term;
        term = report_with_failure_0_2.instance.invoke(context, queryFailed2, editor_2.const28, queryFrames2);
        if (term == null) {
          break l3;
        }
      }
      term = restore2;
      if (result2 != null) {
        term = result2;
        context.popOnSuccess();
        return term;
      }
    }
    term = start2;

    IStrategoTerm start3 = term;
    IStrategoTerm objects3 = null;
    IStrategoTerm result3 = null;
    IStrategoTerm current3 = null;
    IStrategoTerm restore3 = null;
    objects3 = term;
    current3 = term;
    IStrategoTerm mapInput3 = term;
    // Third pipeline, using lifted442, lifted443, lifted444 and lifted446.
    term = map_1_0.instance.invoke(context, term, lifted442.instance);
    l5: {
      if (term == null) {
        term = mapInput3;
        IStrategoTerm failed3 = null;
        IStrategoTerm frames3 = null;
        failed3 = term;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
            Term.NO_TERMS);
        if (term == null) {
          break l5;
        }
        frames3 = term;
        term = report_with_failure_0_2.instance.invoke(context, failed3, editor_2.const28, frames3);
        if (term == null) {
          break l5;
        }
      }
      term = current3;
      restore3 = current3;
      IStrategoTerm queryInput3 = term;
      term = map_1_0.instance.invoke(context, objects3, lifted443.instance);
      l6: {
        if (term != null) {
          term = execute$Queries_0_1.instance.invoke(context, queryArg, term);
          if (term != null) {
            term = map_1_0.instance.invoke(context, term, lifted444.instance);
            if (term != null) {
              term = termFactory.makeTuple(new IStrategoTerm[]{objects3, term});
              term = zip_1_0.instance.invoke(context, term, lifted446.instance);
              if (term != null) {
                result3 = term;
                break l6;
              }
            }
          }
        }
        term = queryInput3;
        IStrategoTerm queryFailed3 = null;
        IStrategoTerm queryFrames3 = null;
        queryFailed3 = term;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
            Term.NO_TERMS);
        if (term == null) {
          break l5;
        }
        queryFrames3 = term;
        term = report_with_failure_0_2.instance.invoke(context, queryFailed3, editor_2.const28, queryFrames3);
        if (term == null) {
          break l5;
        }
      }
      term = restore3;
      if (result3 != null) {
        term = result3;
        context.popOnSuccess();
        return term;
      }
    }
    term = start3;

    IStrategoTerm start4 = term;
    IStrategoTerm objects4 = null;
    IStrategoTerm result4 = null;
    IStrategoTerm current4 = null;
    IStrategoTerm restore4 = null;
    objects4 = term;
    current4 = term;
    IStrategoTerm mapInput4 = term;
    // Fourth pipeline, using lifted447, lifted448, lifted449 and lifted451.
    term = map_1_0.instance.invoke(context, term, lifted447.instance);
    l7: {
      if (term == null) {
        term = mapInput4;
        IStrategoTerm failed4 = null;
        IStrategoTerm frames4 = null;
        failed4 = term;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
            Term.NO_TERMS);
        if (term == null) {
          break l7;
        }
        frames4 = term;
        term = report_with_failure_0_2.instance.invoke(context, failed4, editor_2.const28, frames4);
        if (term == null) {
          break l7;
        }
      }
      term = current4;
      restore4 = current4;
      IStrategoTerm queryInput4 = term;
      term = map_1_0.instance.invoke(context, objects4, lifted448.instance);
      l8: {
        if (term != null) {
          term = execute$Queries_0_1.instance.invoke(context, queryArg, term);
          if (term != null) {
            term = map_1_0.instance.invoke(context, term, lifted449.instance);
            if (term != null) {
              term = termFactory.makeTuple(new IStrategoTerm[]{objects4, term});
              term = zip_1_0.instance.invoke(context, term, lifted451.instance);
              if (term != null) {
                result4 = term;
                break l8;
              }
            }
          }
        }
        term = queryInput4;
        IStrategoTerm queryFailed4 = null;
        IStrategoTerm queryFrames4 = null;
        queryFailed4 = term;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
            Term.NO_TERMS);
        if (term == null) {
          break l7;
        }
        queryFrames4 = term;
        term = report_with_failure_0_2.instance.invoke(context, queryFailed4, editor_2.const28, queryFrames4);
        if (term == null) {
          break l7;
        }
      }
      term = restore4;
      if (result4 != null) {
        term = result4;
        context.popOnSuccess();
        return term;
      }
    }
    term = start4;

    IStrategoTerm objects5 = null;
    IStrategoTerm result5 = null;
    IStrategoTerm current5 = null;
    IStrategoTerm restore5 = null;
    objects5 = term;
    current5 = term;
    IStrategoTerm mapInput5 = term;
    // Last pipeline, using lifted452 to lifted456; since nothing follows it, a failed report here
    // fails the whole strategy instead of breaking to another attempt.
    term = map_1_0.instance.invoke(context, term, lifted452.instance);
    if (term == null) {
      term = mapInput5;
      IStrategoTerm failed5 = null;
      IStrategoTerm frames5 = null;
      failed5 = term;
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
          Term.NO_TERMS);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
      frames5 = term;
      term = report_with_failure_0_2.instance.invoke(context, failed5, editor_2.const28, frames5);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    term = current5;
    restore5 = current5;
    IStrategoTerm queryInput5 = term;
    // As in the earlier pipelines, the query input is built from objects5, the original list, not
    // from the check map's output.
    term = map_1_0.instance.invoke(context, objects5, lifted453.instance);
    l9: {
      if (term != null) {
        term = execute$Queries_0_1.instance.invoke(context, queryArg, term);
        if (term != null) {
          term = map_1_0.instance.invoke(context, term, lifted454.instance);
          if (term != null) {
            term = termFactory.makeTuple(new IStrategoTerm[]{objects5, term});
            term = zip_1_0.instance.invoke(context, term, lifted456.instance);
            if (term != null) {
              result5 = term;
              break l9;
            }
          }
        }
      }
      term = queryInput5;
      IStrategoTerm queryFailed5 = null;
      IStrategoTerm queryFrames5 = null;
      queryFailed5 = term;
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
          Term.NO_TERMS);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
      queryFrames5 = term;
      term = report_with_failure_0_2.instance.invoke(context, queryFailed5, editor_2.const28, queryFrames5);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    term = restore5;
    // A report that succeeds still leaves result5 null, so the strategy fails rather than
    // returning the reported term.
    if (result5 == null) {
      context.popOnFailure();
      return null;
    }
    term = result5;
    context.popOnSuccess();
    return term;
  }
}
