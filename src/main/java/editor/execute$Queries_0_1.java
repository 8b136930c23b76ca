/*
 * Runs a list of queries against a database term and returns their results, choosing the route by
 * the database's shape. When is$Client$Database_0_0 accepts the input, the queries go to
 * execute$Sqls_0_1, and fst_0_0 is applied to the (output, database) tuple it returns. A
 * ModelDatabase whose first child is a JDBCDatabase has its query list optimized, mapped, filtered
 * and then run entry by entry through a lifted runner that holds the four JDBC arguments. Every
 * attempt restarts from the saved input term, and the client-then-JDBC sequence is tried twice
 * before a last client attempt. If all of them fail, the frame is popped on failure and null is
 * returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class execute$Queries_0_1 extends Strategy 
{ 
  /**
   * Shared instance through which execute$Query_0_1 calls this strategy; the class keeps no
   * per-call fields, so one instance serves every call.
   */
  public static execute$Queries_0_1 instance = new execute$Queries_0_1();

  /**
   * The current term is the database and queries is the list to run; the result is a query result
   * term on success, or null when no route works.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm queries)
  {
    // Every return below pairs this push with exactly one popOnSuccess or popOnFailure, so the
    // context's frame stack stays balanced.
    context.push("executeQueries_0_1");
    // Saved so that each later attempt can restart from the original database, since the failed
    // steps overwrite term.
    IStrategoTerm database = term;
    // Client route: is$Client$Database_0_0 acts as a guard, and only its result is passed on to
    // execute$Sqls_0_1.
    term = is$Client$Database_0_0.instance.invoke(context, term);
    if(term != null)
    {
      term = execute$Sqls_0_1.instance.invoke(context, term, queries);
      if(term != null)
      {
        // execute$Sqls_0_1 returns a pair (output, database), and fst_0_0 is applied to it to get
        // the result.
        term = fst_0_0.instance.invoke(context, term);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    // JDBC route, reached when the client route fails at any step.
    term = database;
    do
    {
      // The references are new for each attempt, so the null branches below always bind the four
      // JDBCDatabase children and the match branches are not taken here.
      TermReference jdbcArg0 = new TermReference();
      TermReference jdbcArg1 = new TermReference();
      TermReference jdbcArg2 = new TermReference();
      TermReference jdbcArg3 = new TermReference();
      IStrategoTerm results = null;
      // Accepts only ModelDatabase(JDBCDatabase(a, b, c, d)); any other shape breaks out to the
      // next attempt.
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
      // debug_1_0 with lifted104 runs on the database term; only its success matters, because the
      // next step starts again from queries.
      term = debug_1_0.instance.invoke(context, term, lifted104.instance);
      if(term != null)
      {
        // The query list is optimized, each entry is mapped with lifted108, and only the entries
        // for which lifted109 succeeds are kept.
        term = optimize$Query$List_0_0.instance.invoke(context, queries);
        if(term != null)
        {
          term = map_1_0.instance.invoke(context, term, lifted108.instance);
          if(term != null)
          {
            term = filter_1_0.instance.invoke(context, term, lifted109.instance);
            if(term != null)
            {
              // The runner gets the bound JDBC arguments by reference before map_1_0 applies it to
              // each remaining query; a failure on any entry makes the whole map fail.
              lifted110 queryRunner = new lifted110();
              queryRunner.g_75 = jdbcArg0;
              queryRunner.h_75 = jdbcArg1;
              queryRunner.i_75 = jdbcArg2;
              queryRunner.j_75 = jdbcArg3;
              term = map_1_0.instance.invoke(context, term, queryRunner);
              if(term != null)
                results = term;
            }
          }
        }
      }
      // On failure, the stack frame names and const11 go to report_with_failure_0_2; whether or
      // not that call returns a term, this attempt ends without a result.
      if(results == null)
      {
        term = database;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null) break;
        IStrategoTerm frames = term;
        term = report_with_failure_0_2.instance.invoke(context, database, editor_2.const11, frames);
        if(term == null) break;
      }
      term = database;
      // Only a completed runner map reaches this return, and it returns the mapped list of query
      // results.
      if(results != null)
      {
        term = results;
        context.popOnSuccess();
        return term;
      }
    }
    while((false));
    // Second round: the same client-then-JDBC sequence, again starting from the saved database.
    term = database;
    term = is$Client$Database_0_0.instance.invoke(context, term);
    if(term != null)
    {
      term = execute$Sqls_0_1.instance.invoke(context, term, queries);
      if(term != null)
      {
        term = fst_0_0.instance.invoke(context, term);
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
      IStrategoTerm results = null;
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
      // Same as the first JDBC attempt, but with lifted111, lifted115, lifted117 and lifted119 in
      // place of lifted104, lifted108, lifted109 and lifted110.
      term = debug_1_0.instance.invoke(context, term, lifted111.instance);
      if(term != null)
      {
        term = optimize$Query$List_0_0.instance.invoke(context, queries);
        if(term != null)
        {
          term = map_1_0.instance.invoke(context, term, lifted115.instance);
          if(term != null)
          {
            term = filter_1_0.instance.invoke(context, term, lifted117.instance);
            if(term != null)
            {
              lifted119 queryRunner = new lifted119();
              queryRunner.j_74 = jdbcArg0;
              queryRunner.k_74 = jdbcArg1;
              queryRunner.m_74 = jdbcArg2;
              queryRunner.n_74 = jdbcArg3;
              term = map_1_0.instance.invoke(context, term, queryRunner);
              if(term != null)
                results = term;
            }
          }
        }
      }
      if(results == null)
      {
        term = database;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null) break;
        IStrategoTerm frames = term;
        term = report_with_failure_0_2.instance.invoke(context, database, editor_2.const11, frames);
        if(term == null) break;
      }
      term = database;
      if(results != null)
      {
        term = results;
        context.popOnSuccess();
        return term;
      }
    }
    while((false));
    // Last client attempt on the saved database; if it fails, there is no route left.
    term = is$Client$Database_0_0.instance.invoke(context, database);
    if(term != null)
    {
      term = execute$Sqls_0_1.instance.invoke(context, term, queries);
      if(term != null)
      {
        term = fst_0_0.instance.invoke(context, term);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    // Every route failed, so the frame is popped as failed and null signals failure to the caller.
    context.popOnFailure();
    return null;
  }
}
