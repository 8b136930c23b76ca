/*
 * Collects definitions from a term shaped Type whose second subterm is None. Its third subterm is
 * narrowed by two filter passes, mapped with a lifted strategy that reads x, and mapped again,
 * giving the definitions list. If any stage fails, the term is reported through
 * report_with_failure with editor_2.const227 and the stack frame names, and the strategy fails.
 * Terms of any other shape fail without a report.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class get$Index$Key$Definitions_0_1 extends Strategy 
{
  
  public static get$Index$Key$Definitions_0_1 instance = new get$Index$Key$Definitions_0_1();

  public get$Index$Key$Definitions_0_1() {}

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm x)
  {
    // x is wrapped in a TermReference so the lifted906 instance can read it during the map.
    TermReference inoutX = new TermReference(x);
    context.push("getIndexKeyDefinitions_0_1");
    IStrategoTerm members = null;
    IStrategoTerm definitions = null;
    IStrategoTerm matched = null;
    if (term.getTermType() == 1 && editor_2._consType_3 == ((IStrategoAppl) term).getConstructor())
    {
      IStrategoTerm second = term.getSubterm(1);
      if (second.getTermType() == 1 && editor_2._consNone_0 == ((IStrategoAppl) second).getConstructor())
      {
        members = term.getSubterm(2);
        matched = term;
        // Saved so the failure report below shows the matched term, not a partial result.
        IStrategoTerm beforeFilter = term;
        term = filter_1_0.instance.invoke(context, members, lifted904.instance);
        collected: {
          if (term != null)
          {
            term = filter_1_0.instance.invoke(context, term, lifted905.instance);
            if (term != null)
            {
              lifted906 toDefinition = new lifted906();
              toDefinition.x_371 = inoutX;
              term = map_1_0.instance.invoke(context, term, toDefinition);
              if (term != null)
              {
                term = map_1_0.instance.invoke(context, term, lifted907.instance);
                if (term != null)
                {
                  definitions = term;
                  // Leaving the labelled block skips the report; definitions being non-null is
                  // what later signals success.
                  break collected;
                }
              }
            }
          }
          // on failure, report with the current stack trace
          term = beforeFilter;
          IStrategoTerm failedTerm = null;
          IStrategoTerm frames = null;
          IStrategoTerm reported = null;
          failedTerm = term;
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
              Term.NO_TERMS);
          if (term == null)
          {
            context.popOnFailure();
            return null;
          }
          frames = term;
          reported = failedTerm;
          // Even if the report returns a term, definitions is still null, so the code below ends
          // in failure.
          term = report_with_failure_0_2.instance.invoke(context, reported, editor_2.const227, frames);
          if (term == null)
          {
            context.popOnFailure();
            return null;
          }
        }
        term = matched;
        if (definitions != null)
        {
          term = definitions;
          context.popOnSuccess();
          return term;
        }
      }
    }
    // Reached when the shape test fails or no definitions were collected.
    context.popOnFailure();
    return null;
  }


}
