/*
 * Runs a list of updates against the database at once and returns the database term. When
 * is$Client$Database_0_0 accepts the input, the updates go to execute$Sqls_0_1, and snd_0_0 is
 * applied to its result. For a ModelDatabase whose first child is a JDBCDatabase, the updates are
 * optimized, turned into strings, filtered and mapped through a lifted runner that holds the four
 * JDBC arguments, and then the input database is returned. The local flag updatesRun records that
 * a runner was started, so the second JDBC block is skipped. The attempt order is client, JDBC,
 * client, JDBC, client, then failure.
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

public class execute$Updates$Now_0_1 extends Strategy 
{ 
  public static execute$Updates$Now_0_1 instance = new execute$Updates$Now_0_1();

  /**
   * The current term is the database and updates is the list to run; the result is a database
   * term, not update results.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm updates)
  {
    context.push("executeUpdatesNow_0_1");
    IStrategoTerm database = term;
    // Set just before the runner's map starts and never reset, so it stays true even if that map
    // fails.
    boolean updatesRun = false;
    term = is$Client$Database_0_0.instance.invoke(context, term);
    if(term != null)
    {
      term = execute$Sqls_0_1.instance.invoke(context, term, updates);
      if(term != null)
      {
        // snd_0_0 is applied to the (output, database) pair from execute$Sqls_0_1, and its result
        // is returned as this method's result.
        term = snd_0_0.instance.invoke(context, term);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = database;
    do
    {
      TermReference jdbcArg0 = new TermReference();
      TermReference jdbcArg1 = new TermReference();
      TermReference jdbcArg2 = new TermReference();
      TermReference jdbcArg3 = new TermReference();
      // Accepts only ModelDatabase(JDBCDatabase(a, b, c, d)); the fresh references always bind the
      // four children here.
      if(term.getTermType() != IStrategoTerm.APPL || editor_2._consModelDatabase_3 != ((IStrategoAppl)term).getConstructor()) break;
      IStrategoTerm subterm = term.getSubterm(0);
      if(subterm.getTermType() != IStrategoTerm.APPL || editor_2._consJDBCDatabase_5 != ((IStrategoAppl)subterm).getConstructor()) break;
      if(jdbcArg0.value == null)
        jdbcArg0.value = subterm.getSubterm(0);
      else if(jdbcArg0.value != subterm.getSubterm(0) && !jdbcArg0.value.match(subterm.getSubterm(0)))
        break;
      if(jdbcArg1.value == null)
        jdbcArg1.value = subterm.getSubterm(1);
      else if(jdbcArg1.value != subterm.getSubterm(1) && !jdbcArg1.value.match(subterm.getSubterm(1)))
        break;
      if(jdbcArg2.value == null)
        jdbcArg2.value = subterm.getSubterm(2);
      else if(jdbcArg2.value != subterm.getSubterm(2) && !jdbcArg2.value.match(subterm.getSubterm(2)))
        break;
      if(jdbcArg3.value == null)
        jdbcArg3.value = subterm.getSubterm(3);
      else if(jdbcArg3.value != subterm.getSubterm(3) && !jdbcArg3.value.match(subterm.getSubterm(3)))
        break;
      term = optimize$Query$List_0_0.instance.invoke(context, updates);
      if(term != null)
      {
        term = map_1_0.instance.invoke(context, term, query$To$String_0_0.instance);
        if(term != null)
        {
          // Only the strings for which lifted125 succeeds are handed to the runner.
          term = filter_1_0.instance.invoke(context, term, lifted125.instance);
          if(term != null)
          {
            lifted127 updateRunner = new lifted127();
            updateRunner.g_77 = jdbcArg0;
            updateRunner.i_77 = jdbcArg1;
            updateRunner.j_77 = jdbcArg2;
            updateRunner.l_77 = jdbcArg3;
            updatesRun = true;
            // The mapped list is discarded, and on success the saved input database is returned.
            term = map_1_0.instance.invoke(context, term, updateRunner);
            if(term != null)
            {
              term = database;
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
      // When any step of the JDBC pipeline fails, the failure is reported with const12. If
      // report_with_failure_0_2 returns a term, the method still succeeds and returns the input
      // database; for example, a failing runner map ends in a successful return of the unchanged
      // database.
      term = database;
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(term == null) break;
      IStrategoTerm frames = term;
      term = report_with_failure_0_2.instance.invoke(context, database, editor_2.const12, frames);
      if(term == null) break;
      term = database;
      context.popOnSuccess();
      return term;
    }
    while((false));
    term = database;
    term = is$Client$Database_0_0.instance.invoke(context, term);
    if(term != null)
    {
      term = execute$Sqls_0_1.instance.invoke(context, term, updates);
      if(term != null)
      {
        term = snd_0_0.instance.invoke(context, term);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    // Same JDBC path again, starting from the input database, unless updates were already run.
    term = database;
    do
    {
      // Skipped once the first JDBC block has started its runner, so updates are never handed to a
      // JDBC runner a second time.
      if(updatesRun) break;
      TermReference jdbcArg0 = new TermReference();
      TermReference jdbcArg1 = new TermReference();
      TermReference jdbcArg2 = new TermReference();
      TermReference jdbcArg3 = new TermReference();
      if(term.getTermType() != IStrategoTerm.APPL || editor_2._consModelDatabase_3 != ((IStrategoAppl)term).getConstructor()) break;
      IStrategoTerm subterm = term.getSubterm(0);
      if(subterm.getTermType() != IStrategoTerm.APPL || editor_2._consJDBCDatabase_5 != ((IStrategoAppl)subterm).getConstructor()) break;
      if(jdbcArg0.value == null)
        jdbcArg0.value = subterm.getSubterm(0);
      else if(jdbcArg0.value != subterm.getSubterm(0) && !jdbcArg0.value.match(subterm.getSubterm(0)))
        break;
      if(jdbcArg1.value == null)
        jdbcArg1.value = subterm.getSubterm(1);
      else if(jdbcArg1.value != subterm.getSubterm(1) && !jdbcArg1.value.match(subterm.getSubterm(1)))
        break;
      if(jdbcArg2.value == null)
        jdbcArg2.value = subterm.getSubterm(2);
      else if(jdbcArg2.value != subterm.getSubterm(2) && !jdbcArg2.value.match(subterm.getSubterm(2)))
        break;
      if(jdbcArg3.value == null)
        jdbcArg3.value = subterm.getSubterm(3);
      else if(jdbcArg3.value != subterm.getSubterm(3) && !jdbcArg3.value.match(subterm.getSubterm(3)))
        break;
      term = optimize$Query$List_0_0.instance.invoke(context, updates);
      if(term != null)
      {
        term = map_1_0.instance.invoke(context, term, query$To$String_0_0.instance);
        if(term != null)
        {
          // Same steps as the first JDBC block, using lifted130 and lifted131.
          term = filter_1_0.instance.invoke(context, term, lifted130.instance);
          if(term != null)
          {
            lifted131 updateRunner = new lifted131();
            updateRunner.g_76 = jdbcArg0;
            updateRunner.i_76 = jdbcArg1;
            updateRunner.j_76 = jdbcArg2;
            updateRunner.l_76 = jdbcArg3;
            term = map_1_0.instance.invoke(context, term, updateRunner);
            if(term != null)
            {
              term = database;
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
      term = database;
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(term == null) break;
      IStrategoTerm frames = term;
      term = report_with_failure_0_2.instance.invoke(context, database, editor_2.const12, frames);
      if(term == null) break;
      term = database;
      context.popOnSuccess();
      return term;
    }
    while((false));
    // Last client attempt directly on the saved database.
    term = is$Client$Database_0_0.instance.invoke(context, database);
    if(term != null)
    {
      term = execute$Sqls_0_1.instance.invoke(context, term, updates);
      if(term != null)
      {
        term = snd_0_0.instance.invoke(context, term);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    // No route succeeded, so the frame is popped as failed and null is returned.
    context.popOnFailure();
    return null;
  }
}
