/*
 * Rebuilds a ModelDatabase term so that its entry list starts with the given entry, keeping its
 * first and third subterms unchanged. When max$Cache$Size of the database is larger than the
 * current list length, the entry replaces the head of the list. Otherwise flush$Update$Cache runs
 * on the database and the list restarts as just [entry]. If neither branch yields a term, the
 * current stack-frame names go to report_failure and the same logic runs again; it appears five
 * times in a row, and only the fifth copy can make invoke return null. The Context frame pushed on
 * entry is popped on every return.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.gt_0_0;
import org.strategoxt.stratego_lib.length_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

/**
 * Strategy taking one term argument, the entry to insert; the current term must be the database it
 * updates.
 */
public class cache$Update_0_1 extends Strategy 
{ 
  /**
   * Shared singleton through which callers run this strategy; invoke keeps all its state in
   * locals.
   */
  public static cache$Update_0_1 instance = new cache$Update_0_1();

  /**
   * Returns a newly built database term on success, or null once every copy has failed.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm entry)
  { 
    ITermFactory termFactory = context.getFactory();
    // The frame name stays on the Context stack during the call, so the frame names read for
    // failure reports include it; every exit pairs it with popOnSuccess or popOnFailure.
    context.push("cacheUpdate_0_1");
    // saved1 keeps the untouched database so the next copy can restart from it after this attempt
    // produces nothing.
    IStrategoTerm saved1 = term;
    IStrategoTerm entries1 = null;
    IStrategoTerm dbName1 = null;
    IStrategoTerm dbRest1 = null;
    IStrategoTerm updated1 = null;
    IStrategoTerm restore1 = null;
    restore1 = term;
    // fallback1 is the term recorded as failed when no branch builds a result.
    IStrategoTerm fallback1 = term;
    // attempt1 is left by a successful return or by falling through to the next copy; update1 is
    // left once updated1 holds the rebuilt term; match1 is left when the pattern or tail check
    // fails.
    attempt1:
    { 
      update1:
      { 
        match1:
        { 
          // Only a ModelDatabase application matches, and its three subterms are taken by
          // position; any other term goes straight to the failure report.
          if (term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor())
          { 
            dbName1 = term.getSubterm(0);
            entries1 = term.getSubterm(1);
            dbRest1 = term.getSubterm(2);
            IStrategoTerm database1 = term;
            IStrategoTerm current1 = null;
            IStrategoTerm maxSize1 = null;
            // current1 holds the database because term is overwritten by the size, length and
            // comparison results below.
            current1 = term;
            // Prepend the entry while the cache is still below its maximum size
            term = max$Cache$Size_0_0.instance.invoke(context, term);
            // A null from max$Cache$Size, length or gt does not end the attempt; each falls
            // through to the flush branch.
            if (term != null)
            { 
              maxSize1 = term;
              term = length_0_0.instance.invoke(context, entries1);
              if (term != null)
              { 
                // gt on (maxSize, length) succeeds only when the maximum is strictly larger: with
                // maxSize 3, entries [a, b] pass and the head is replaced, while [a, b, c] fails
                // and the flush branch runs.
                term = termFactory.makeTuple(new IStrategoTerm[]{maxSize1, term});
                term = gt_0_0.instance.invoke(context, term);
                if (term != null)
                { 
                  term = current1;
                  // checkListTail gives the entry list without its head, so for [a, b] the tail is
                  // [b].
                  IStrategoList tail1 = Term.checkListTail(entries1);
                  // A null tail skips the flush branch and goes to the failure report instead.
                  if (tail1 == null)
                  { 
                    break match1;
                  }
                  // The new entry takes the head's place, so [a, b] becomes [entry, b] and the
                  // list length stays the same.
                  term = termFactory.makeAppl(editor_2._consModelDatabase_3, new IStrategoTerm[]{dbName1, termFactory.makeListCons(entry, tail1), dbRest1});
                  updated1 = term;
                  break update1;
                }
              }
            }
            // Otherwise flush the cache and start a new entry list
            term = flush$Update$Cache_0_0.instance.invoke(context, database1);
            // Only the success of flush$Update$Cache matters here; its result term is not used,
            // and on failure no result is built and control reaches the failure report.
            if (term != null)
            { 
              // After a flush the entry list restarts as the one-element list built on
              // editor_2.constNil0, so [a, b, c] becomes [entry].
              term = termFactory.makeAppl(editor_2._consModelDatabase_3, new IStrategoTerm[]{dbName1, termFactory.makeListCons(entry, (IStrategoList)editor_2.constNil0), dbRest1});
              updated1 = term;
              break update1;
            }
          }
        }
        // Reached when the term did not match, the tail check failed or the flush failed; the
        // original database is the term reported as failed.
        term = fallback1;
        // The reference is fresh on each attempt, so the database is stored in it before
        // reporting.
        TermReference failed1 = new TermReference();
        if (failed1.value == null) failed1.value = term;
        else if (failed1.value != term && !failed1.value.match(term)) break attempt1;
        // Reads the names of the frames on the Context stack; this list becomes the current term
        // handed to report_failure.
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null)
          break attempt1;
        // The reporter carries the failed-term reference into report_failure; a failing report
        // also moves control on to the next copy.
        lifted151 reporter1 = new lifted151();
        reporter1.s_83 = failed1;
        term = report_failure_1_0.instance.invoke(context, term, reporter1);
        if(term == null)
          break attempt1;
      }
      // term is reset to the original database before the result check; with updated1 still null,
      // control leaves attempt1 and the second copy begins.
      term = restore1;
      if (updated1 != null)
      { 
        term = updated1;
        context.popOnSuccess();
        return term;
      }
    }
    // Second copy of the same match, size test and flush, started again from the database saved in
    // saved1; with the same input it ends differently only if one of the called strategies answers
    // differently this time.
    term = saved1;
    IStrategoTerm saved2 = term;
    IStrategoTerm entries2 = null;
    IStrategoTerm dbName2 = null;
    IStrategoTerm dbRest2 = null;
    IStrategoTerm updated2 = null;
    IStrategoTerm restore2 = null;
    restore2 = term;
    IStrategoTerm fallback2 = term;
    attempt2:
    { 
      update2:
      { 
        match2:
        { 
          if (term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor())
          { 
            dbName2 = term.getSubterm(0);
            entries2 = term.getSubterm(1);
            dbRest2 = term.getSubterm(2);
            IStrategoTerm database2 = term;
            IStrategoTerm current2 = null;
            IStrategoTerm maxSize2 = null;
            current2 = term;
            // Same size lookup as in the first copy, applied to the whole database term.
            term = max$Cache$Size_0_0.instance.invoke(context, term);
            if (term != null)
            { 
              maxSize2 = term;
              term = length_0_0.instance.invoke(context, entries2);
              if (term != null)
              { 
                term = termFactory.makeTuple(new IStrategoTerm[]{maxSize2, term});
                term = gt_0_0.instance.invoke(context, term);
                if (term != null)
                { 
                  term = current2;
                  IStrategoList tail2 = Term.checkListTail(entries2);
                  if (tail2 == null)
                  { 
                    break match2;
                  }
                  term = termFactory.makeAppl(editor_2._consModelDatabase_3, new IStrategoTerm[]{dbName2, termFactory.makeListCons(entry, tail2), dbRest2});
                  updated2 = term;
                  break update2;
                }
              }
            }
            // Same flush branch as before, reached when the maximum is not larger than the list
            // length.
            term = flush$Update$Cache_0_0.instance.invoke(context, database2);
            if (term != null)
            { 
              term = termFactory.makeAppl(editor_2._consModelDatabase_3, new IStrategoTerm[]{dbName2, termFactory.makeListCons(entry, (IStrategoList)editor_2.constNil0), dbRest2});
              updated2 = term;
              break update2;
            }
          }
        }
        term = fallback2;
        TermReference failed2 = new TermReference();
        if (failed2.value == null) failed2.value = term;
        else if (failed2.value != term && !failed2.value.match(term)) break attempt2;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null)
          break attempt2;
        // Each copy passes its failed reference through its own reporter class and field.
        lifted152 reporter2 = new lifted152();
        reporter2.w_82 = failed2;
        term = report_failure_1_0.instance.invoke(context, term, reporter2);
        if(term == null)
          break attempt2;
      }
      // As in the first copy, term returns to the database before checking whether updated2 was
      // set.
      term = restore2;
      if (updated2 != null)
      { 
        term = updated2;
        context.popOnSuccess();
        return term;
      }
    }
    // Third copy, again starting from the unchanged database.
    term = saved2;
    IStrategoTerm saved3 = term;
    IStrategoTerm entries3 = null;
    IStrategoTerm dbName3 = null;
    IStrategoTerm dbRest3 = null;
    IStrategoTerm updated3 = null;
    IStrategoTerm restore3 = null;
    restore3 = term;
    IStrategoTerm fallback3 = term;
    attempt3:
    { 
      update3:
      { 
        match3:
        { 
          if (term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor())
          { 
            dbName3 = term.getSubterm(0);
            entries3 = term.getSubterm(1);
            dbRest3 = term.getSubterm(2);
            IStrategoTerm database3 = term;
            IStrategoTerm current3 = null;
            IStrategoTerm maxSize3 = null;
            current3 = term;
            term = max$Cache$Size_0_0.instance.invoke(context, term);
            if (term != null)
            { 
              maxSize3 = term;
              term = length_0_0.instance.invoke(context, entries3);
              if (term != null)
              { 
                term = termFactory.makeTuple(new IStrategoTerm[]{maxSize3, term});
                term = gt_0_0.instance.invoke(context, term);
                if (term != null)
                { 
                  term = current3;
                  IStrategoList tail3 = Term.checkListTail(entries3);
                  if (tail3 == null)
                  { 
                    break match3;
                  }
                  term = termFactory.makeAppl(editor_2._consModelDatabase_3, new IStrategoTerm[]{dbName3, termFactory.makeListCons(entry, tail3), dbRest3});
                  updated3 = term;
                  break update3;
                }
              }
            }
            term = flush$Update$Cache_0_0.instance.invoke(context, database3);
            if (term != null)
            { 
              term = termFactory.makeAppl(editor_2._consModelDatabase_3, new IStrategoTerm[]{dbName3, termFactory.makeListCons(entry, (IStrategoList)editor_2.constNil0), dbRest3});
              updated3 = term;
              break update3;
            }
          }
        }
        term = fallback3;
        TermReference failed3 = new TermReference();
        if (failed3.value == null) failed3.value = term;
        else if (failed3.value != term && !failed3.value.match(term)) break attempt3;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null)
          break attempt3;
        lifted153 reporter3 = new lifted153();
        reporter3.f_82 = failed3;
        term = report_failure_1_0.instance.invoke(context, term, reporter3);
        if(term == null)
          break attempt3;
      }
      term = restore3;
      if (updated3 != null)
      { 
        term = updated3;
        context.popOnSuccess();
        return term;
      }
    }
    // Fourth copy, again starting from the unchanged database.
    term = saved3;
    IStrategoTerm saved4 = term;
    IStrategoTerm entries4 = null;
    IStrategoTerm dbName4 = null;
    IStrategoTerm dbRest4 = null;
    IStrategoTerm updated4 = null;
    IStrategoTerm restore4 = null;
    restore4 = term;
    IStrategoTerm fallback4 = term;
    attempt4:
    { 
      update4:
      { 
        match4:
        { 
          if (term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor())
          { 
            dbName4 = term.getSubterm(0);
            entries4 = term.getSubterm(1);
            dbRest4 = term.getSubterm(2);
            IStrategoTerm database4 = term;
            IStrategoTerm current4 = null;
            IStrategoTerm maxSize4 = null;
            current4 = term;
            term = max$Cache$Size_0_0.instance.invoke(context, term);
            if (term != null)
            { 
              maxSize4 = term;
              term = length_0_0.instance.invoke(context, entries4);
              if (term != null)
              { 
                term = termFactory.makeTuple(new IStrategoTerm[]{maxSize4, term});
                term = gt_0_0.instance.invoke(context, term);
                if (term != null)
                { 
                  term = current4;
                  IStrategoList tail4 = Term.checkListTail(entries4);
                  if (tail4 == null)
                  { 
                    break match4;
                  }
                  term = termFactory.makeAppl(editor_2._consModelDatabase_3, new IStrategoTerm[]{dbName4, termFactory.makeListCons(entry, tail4), dbRest4});
                  updated4 = term;
                  break update4;
                }
              }
            }
            term = flush$Update$Cache_0_0.instance.invoke(context, database4);
            if (term != null)
            { 
              term = termFactory.makeAppl(editor_2._consModelDatabase_3, new IStrategoTerm[]{dbName4, termFactory.makeListCons(entry, (IStrategoList)editor_2.constNil0), dbRest4});
              updated4 = term;
              break update4;
            }
          }
        }
        term = fallback4;
        TermReference failed4 = new TermReference();
        if (failed4.value == null) failed4.value = term;
        else if (failed4.value != term && !failed4.value.match(term)) break attempt4;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null)
          break attempt4;
        lifted154 reporter4 = new lifted154();
        reporter4.o_81 = failed4;
        term = report_failure_1_0.instance.invoke(context, term, reporter4);
        if(term == null)
          break attempt4;
      }
      term = restore4;
      if (updated4 != null)
      { 
        term = updated4;
        context.popOnSuccess();
        return term;
      }
    }
    // Fifth and last copy; it has no enclosing attempt block, so each failure here ends the whole
    // call with popOnFailure.
    term = saved4;
    IStrategoTerm entries5 = null;
    IStrategoTerm dbName5 = null;
    IStrategoTerm dbRest5 = null;
    IStrategoTerm updated5 = null;
    IStrategoTerm restore5 = null;
    restore5 = term;
    IStrategoTerm fallback5 = term;
    update5:
    { 
      match5:
      { 
        // The same ModelDatabase check decides here between building a result and reporting a
        // final failure.
        if (term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor())
        { 
          dbName5 = term.getSubterm(0);
          entries5 = term.getSubterm(1);
          dbRest5 = term.getSubterm(2);
          IStrategoTerm database5 = term;
          IStrategoTerm current5 = null;
          IStrategoTerm maxSize5 = null;
          current5 = term;
          term = max$Cache$Size_0_0.instance.invoke(context, term);
          if (term != null)
          { 
            maxSize5 = term;
            term = length_0_0.instance.invoke(context, entries5);
            if (term != null)
            { 
              term = termFactory.makeTuple(new IStrategoTerm[]{maxSize5, term});
              term = gt_0_0.instance.invoke(context, term);
              if (term != null)
              { 
                term = current5;
                IStrategoList tail5 = Term.checkListTail(entries5);
                if (tail5 == null)
                { 
                  break match5;
                }
                term = termFactory.makeAppl(editor_2._consModelDatabase_3, new IStrategoTerm[]{dbName5, termFactory.makeListCons(entry, tail5), dbRest5});
                updated5 = term;
                break update5;
              }
            }
          }
          // Last chance to rebuild the database through the flush branch.
          term = flush$Update$Cache_0_0.instance.invoke(context, database5);
          if (term != null)
          { 
            term = termFactory.makeAppl(editor_2._consModelDatabase_3, new IStrategoTerm[]{dbName5, termFactory.makeListCons(entry, (IStrategoList)editor_2.constNil0), dbRest5});
            updated5 = term;
            break update5;
          }
        }
      }
      term = fallback5;
      TermReference failed5 = new TermReference();
      if (failed5.value == null) failed5.value = term;
      else if (failed5.value != term && !failed5.value.match(term))
      { 
        context.popOnFailure();
        return null;
      }
      // If the frame names cannot be read, invoke fails at once and returns null.
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(term == null)
      { 
        context.popOnFailure();
        return null;
      }
      lifted155 reporter5 = new lifted155();
      reporter5.u_80 = failed5;
      term = report_failure_1_0.instance.invoke(context, term, reporter5);
      // A failed report likewise makes invoke return null.
      if(term == null)
      { 
        context.popOnFailure();
        return null;
      }
    }
    // A successful report still leaves updated5 null, so the call fails after reporting.
    term = restore5;
    if (updated5 == null)
    { 
      context.popOnFailure();
      return null;
    }
    // Returns the database built by the fifth copy and pops the frame as a success.
    term = updated5;
    context.popOnSuccess();
    return term;
  }
}
