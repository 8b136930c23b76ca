/*
 * Renders a query term as a string. A string is returned as it is, and a list is joined with
 * concat_strings_0_0. For an application of Insert or Delete with one argument, each element of
 * that argument is mapped by a lifted strategy, and the results are passed with a separator
 * constant to interleave_0_1 and joined. The joined text is then prefixed and extended by constant
 * parts. If a Delete's fields cannot be joined, the stack frame names are reported with const281.
 * The same chain of cases is tried three times with different lifted strategies, and only the
 * third pass fails with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class query$To$String_0_0 extends Strategy 
{ 
  public static query$To$String_0_0 instance = new query$To$String_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    ITermFactory factory = context.getFactory();
    // The frame pushed here is popped on every exit: popOnSuccess at the end, popOnFailure on each
    // null return.
    context.push("queryToString_0_0");
    // beforeString1 keeps the input so each failed test can start again from it, since term is
    // overwritten by every call.
    IStrategoTerm beforeString1 = term;
    term = is_string_0_0.instance.invoke(context, term);
    // A string or a joined list leaves this block normally, while each Insert or Delete result
    // breaks out of it; either way term holds the result.
    done:
    {
      if (term == null)
      {
        term = beforeString1;
        IStrategoTerm beforeList1 = term;
        term = is_list_0_0.instance.invoke(context, term);
        // The || short-circuits: if the term is not a list the join is skipped, and if either step
        // fails the code goes on to the constructor cases.
        if (term == null || (term = concat_strings_0_0.instance.invoke(context, term)) == null)
        {
          term = beforeList1;
          IStrategoTerm beforeMatch1 = term;
          // Only application terms have a constructor; for any other term cons1 is null and
          // neither the Insert nor the Delete case below matches.
          IStrategoConstructor cons1 = term.getTermType() == IStrategoTerm.APPL
              ? ((IStrategoAppl) term).getConstructor() : null;
          if (cons1 == editor_2._consInsert_1)
          {
            IStrategoTerm fields = term.getSubterm(0);
            // Each field is mapped by lifted917; map_1_0 fails when any element fails, so one bad
            // field sends the whole Insert case back to beforeMatch1.
            term = map_1_0.instance.invoke(context, fields, lifted917.instance);
            if (term != null)
            {
              // const24 is passed to interleave_0_1 as its term argument together with the mapped
              // fields, and concat_strings_0_0 then joins that result into one string.
              term = interleave_0_1.instance.invoke(context, term, editor_2.const24);
              if (term != null)
              {
                term = concat_strings_0_0.instance.invoke(context, term);
                if (term != null)
                {
                  // The list built here is const277, then the joined fields, then the elements of
                  // constCons13; for joined fields J, concat_strings_0_0 returns the text of
                  // const277, then J, then the strings of constCons13.
                  term = factory.makeListCons(editor_2.const277,
                      factory.makeListCons(term, (IStrategoList) editor_2.constCons13));
                  term = concat_strings_0_0.instance.invoke(context, term);
                  if (term != null)
                  {
                    break done;
                  }
                }
              }
            }
            // Restoring the matched term lets the later cases test the input again.
            term = beforeMatch1;
          }
          if (cons1 == editor_2._consDelete_1)
          {
            IStrategoTerm fields = term.getSubterm(0);
            // deleteTerm and beforeMap both hold the Delete term: the first is restored before the
            // string is built, the second is what gets reported if the fields cannot be joined.
            IStrategoTerm deleteTerm = term;
            IStrategoTerm beforeMap = term;
            IStrategoTerm joined = null;
            term = map_1_0.instance.invoke(context, fields, lifted918.instance);
            deleteFailed1:
            {
              joinedDone1:
              {
                if (term != null)
                {
                  // Delete fields are joined with const58 rather than the const24 used for Insert.
                  term = interleave_0_1.instance.invoke(context, term, editor_2.const58);
                  if (term != null)
                  {
                    term = concat_strings_0_0.instance.invoke(context, term);
                    if (term != null)
                    {
                      joined = term;
                      break joinedDone1;
                    }
                  }
                }
                // report the failure together with the current stack trace
                term = beforeMap;
                // failing keeps the Delete term, because term is next replaced by the stack frame
                // names that report_with_failure_0_2 takes as its last argument.
                IStrategoTerm failing = term;
                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,
                    Term.NO_STRATEGIES, Term.NO_TERMS);
                if (term == null)
                {
                  break deleteFailed1;
                }
                // Even when this report succeeds, joined stays null, so the case is left without a
                // result and the next pass is tried.
                term = report_with_failure_0_2.instance.invoke(context, failing, editor_2.const281, term);
                if (term == null)
                {
                  break deleteFailed1;
                }
              }
              term = deleteTerm;
              if (joined != null)
              {
                // Same assembly as for Insert, but with const282 in front of the joined fields.
                term = factory.makeListCons(editor_2.const282,
                    factory.makeListCons(joined, (IStrategoList) editor_2.constCons13));
                term = concat_strings_0_0.instance.invoke(context, term);
                if (term != null)
                {
                  break done;
                }
              }
            }
            term = beforeMatch1;
          }
          // Second pass: the same string, list, Insert and Delete cases, with lifted919 and
          // lifted920 as the field strategies.
          IStrategoTerm beforeString2 = term;
          term = is_string_0_0.instance.invoke(context, term);
          if (term == null)
          {
            term = beforeString2;
            IStrategoTerm beforeList2 = term;
            term = is_list_0_0.instance.invoke(context, term);
            if (term == null || (term = concat_strings_0_0.instance.invoke(context, term)) == null)
            {
              term = beforeList2;
              IStrategoTerm beforeMatch2 = term;
              IStrategoConstructor cons2 = term.getTermType() == IStrategoTerm.APPL
                  ? ((IStrategoAppl) term).getConstructor() : null;
              if (cons2 == editor_2._consInsert_1)
              {
                // The Insert case of the second pass works like the first, with lifted919 as the
                // field strategy.
                IStrategoTerm fields = term.getSubterm(0);
                term = map_1_0.instance.invoke(context, fields, lifted919.instance);
                if (term != null)
                {
                  term = interleave_0_1.instance.invoke(context, term, editor_2.const24);
                  if (term != null)
                  {
                    term = concat_strings_0_0.instance.invoke(context, term);
                    if (term != null)
                    {
                      term = factory.makeListCons(editor_2.const277,
                          factory.makeListCons(term, (IStrategoList) editor_2.constCons13));
                      term = concat_strings_0_0.instance.invoke(context, term);
                      if (term != null)
                      {
                        break done;
                      }
                    }
                  }
                }
                term = beforeMatch2;
              }
              if (cons2 == editor_2._consDelete_1)
              {
                IStrategoTerm fields = term.getSubterm(0);
                IStrategoTerm deleteTerm = term;
                IStrategoTerm beforeMap = term;
                IStrategoTerm joined = null;
                term = map_1_0.instance.invoke(context, fields, lifted920.instance);
                deleteFailed2:
                {
                  joinedDone2:
                  {
                    if (term != null)
                    {
                      term = interleave_0_1.instance.invoke(context, term, editor_2.const58);
                      if (term != null)
                      {
                        term = concat_strings_0_0.instance.invoke(context, term);
                        if (term != null)
                        {
                          joined = term;
                          break joinedDone2;
                        }
                      }
                    }
                    term = beforeMap;
                    IStrategoTerm failing = term;
                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,
                        Term.NO_STRATEGIES, Term.NO_TERMS);
                    if (term == null)
                    {
                      break deleteFailed2;
                    }
                    term = report_with_failure_0_2.instance.invoke(context, failing, editor_2.const281, term);
                    if (term == null)
                    {
                      break deleteFailed2;
                    }
                  }
                  term = deleteTerm;
                  // A Delete whose fields could not be joined falls through to the third pass like
                  // any other unmatched term.
                  if (joined != null)
                  {
                    term = factory.makeListCons(editor_2.const282,
                        factory.makeListCons(joined, (IStrategoList) editor_2.constCons13));
                    term = concat_strings_0_0.instance.invoke(context, term);
                    if (term != null)
                    {
                      break done;
                    }
                  }
                }
                term = beforeMatch2;
              }
              // Third and last pass, with lifted921 and lifted922; here a term that matches no
              // case makes the whole strategy fail.
              IStrategoTerm beforeString3 = term;
              term = is_string_0_0.instance.invoke(context, term);
              if (term == null)
              {
                term = beforeString3;
                IStrategoTerm beforeList3 = term;
                term = is_list_0_0.instance.invoke(context, term);
                if (term == null || (term = concat_strings_0_0.instance.invoke(context, term)) == null)
                {
                  term = beforeList3;
                  IStrategoTerm beforeMatch3 = term;
                  IStrategoConstructor cons3 = term.getTermType() == IStrategoTerm.APPL
                      ? ((IStrategoAppl) term).getConstructor() : null;
                  if (cons3 == editor_2._consInsert_1)
                  {
                    IStrategoTerm fields = term.getSubterm(0);
                    term = map_1_0.instance.invoke(context, fields, lifted921.instance);
                    if (term != null)
                    {
                      term = interleave_0_1.instance.invoke(context, term, editor_2.const24);
                      if (term != null)
                      {
                        term = concat_strings_0_0.instance.invoke(context, term);
                        if (term != null)
                        {
                          term = factory.makeListCons(editor_2.const277,
                              factory.makeListCons(term, (IStrategoList) editor_2.constCons13));
                          term = concat_strings_0_0.instance.invoke(context, term);
                          if (term != null)
                          {
                            break done;
                          }
                        }
                      }
                    }
                    term = beforeMatch3;
                  }
                  // Insert was handled above, so only Delete can still produce a result; any other
                  // term, including an Insert whose assembly failed, fails here.
                  if (cons3 != editor_2._consDelete_1)
                  {
                    context.popOnFailure();
                    return null;
                  }
                  IStrategoTerm fields = term.getSubterm(0);
                  IStrategoTerm deleteTerm = term;
                  IStrategoTerm beforeMap = term;
                  IStrategoTerm joined = null;
                  // Fields of a Delete that reaches the third pass are mapped with lifted922.
                  term = map_1_0.instance.invoke(context, fields, lifted922.instance);
                  joinedDone3:
                  {
                    if (term != null)
                    {
                      term = interleave_0_1.instance.invoke(context, term, editor_2.const58);
                      if (term != null)
                      {
                        term = concat_strings_0_0.instance.invoke(context, term);
                        if (term != null)
                        {
                          joined = term;
                          break joinedDone3;
                        }
                      }
                    }
                    term = beforeMap;
                    IStrategoTerm failing = term;
                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,
                        Term.NO_STRATEGIES, Term.NO_TERMS);
                    // In this last pass, a failure to get the frame names or to report them fails
                    // the strategy at once.
                    if (term == null)
                    {
                      context.popOnFailure();
                      return null;
                    }
                    term = report_with_failure_0_2.instance.invoke(context, failing, editor_2.const281, term);
                    if (term == null)
                    {
                      context.popOnFailure();
                      return null;
                    }
                  }
                  term = deleteTerm;
                  // joined is null when the report succeeded after the fields failed to join, and
                  // in this pass that counts as a failure.
                  if (joined == null)
                  {
                    context.popOnFailure();
                    return null;
                  }
                  term = factory.makeListCons(editor_2.const282,
                      factory.makeListCons(joined, (IStrategoList) editor_2.constCons13));
                  term = concat_strings_0_0.instance.invoke(context, term);
                  if (term == null)
                  {
                    context.popOnFailure();
                    return null;
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached after the string or list test succeeded, or after a case broke out of done; in each
    // of these, term holds the result.
    context.popOnSuccess();
    return term;
  }
}
