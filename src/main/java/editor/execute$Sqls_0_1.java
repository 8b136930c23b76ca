/*
 * Runs a list of SQL queries through an external client process and returns a pair of the
 * processed output and the unchanged input database. An empty list returns ([], database) at once.
 * Otherwise the database must be a ModelDatabase whose first child is a ClientDatabase with four
 * arguments. The queries are optimized, turned into strings and joined into one script; the script
 * is written to a cached temporary file, and fork_and_wait_1_0 then runs a lifted runner that
 * holds the client arguments and both file references. The output file is read back and passed to
 * process$Query$Output_0_0. The whole sequence is attempted three times from the saved input
 * before the frame is popped on failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.fclose_0_0;
import org.strategoxt.stratego_lib.fopen_0_0;
import org.strategoxt.stratego_lib.fork_and_wait_1_0;
import org.strategoxt.stratego_lib.fputs_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.read_text_file_0_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class execute$Sqls_0_1 extends Strategy 
{ 
  /**
   * Shared instance, called by execute$Queries_0_1 and execute$Updates$Now_0_1, which apply
   * fst_0_0 and snd_0_0 to the returned pair.
   */
  public static execute$Sqls_0_1 instance = new execute$Sqls_0_1();

  /**
   * The current term is the database and queries is the list to run; on success the result is
   * (output, database), where database is the input term unchanged.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm queries)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("executeSqls_0_1");
    IStrategoTerm database = term;
    // eq_0_0 succeeds only when queries equals constNil0. For example, queries [] returns ([],
    // database) without checking the database shape or touching any file, so an empty list
    // succeeds for any database.
    term = termFactory.makeTuple(new IStrategoTerm [] { queries, editor_2.constNil0});
    term = eq_0_0.instance.invoke(context, term);
    if(term != null)
    {
      term = termFactory.makeTuple(new IStrategoTerm [] { editor_2.constNil0, database});
      context.popOnSuccess();
      return term;
    }
    term = database;
    do
    {
      // clientArg0 to clientArg3 bind the ClientDatabase children, and scriptFile and outputFile
      // bind the temporary file paths; they are references because the lifted runner reads them
      // after binding.
      TermReference clientArg0 = new TermReference();
      TermReference clientArg1 = new TermReference();
      TermReference clientArg2 = new TermReference();
      TermReference clientArg3 = new TermReference();
      TermReference scriptFile = new TermReference();
      TermReference outputFile = new TermReference();
      IStrategoTerm queryStrings = null;
      IStrategoTerm script = null;
      // Accepts only ModelDatabase(ClientDatabase(a, b, c, d)); any other shape ends this attempt.
      if(term.getTermType() != IStrategoTerm.APPL || editor_2._consModelDatabase_3 != ((IStrategoAppl)term).getConstructor()) break;
      IStrategoTerm subterm = term.getSubterm(0);
      if(subterm.getTermType() != IStrategoTerm.APPL || editor_2._consClientDatabase_5 != ((IStrategoAppl)subterm).getConstructor()) break;
      if(clientArg0.value == null)
        clientArg0.value = subterm.getSubterm(0);
      else if(clientArg0.value != subterm.getSubterm(0) && !clientArg0.value.match(subterm.getSubterm(0)))
        break;
      if(clientArg1.value == null)
        clientArg1.value = subterm.getSubterm(1);
      else if(clientArg1.value != subterm.getSubterm(1) && !clientArg1.value.match(subterm.getSubterm(1)))
        break;
      if(clientArg2.value == null)
        clientArg2.value = subterm.getSubterm(2);
      else if(clientArg2.value != subterm.getSubterm(2) && !clientArg2.value.match(subterm.getSubterm(2)))
        break;
      if(clientArg3.value == null)
        clientArg3.value = subterm.getSubterm(3);
      else if(clientArg3.value != subterm.getSubterm(3) && !clientArg3.value.match(subterm.getSubterm(3)))
        break;
      // An empty queries list stops this attempt before any script is built.
      term = termFactory.makeTuple(new IStrategoTerm [] { queries, editor_2.constNil0});
      term = eq_0_0.instance.invoke(context, term);
      if(term != null) break;
      // The list is optimized and each query is turned into a string by query$To$String_0_0. The
      // strings are kept in queryStrings for the error message later, and interleave_0_1 with
      // const271 followed by concat_strings_0_0 gives the single script string.
      term = optimize$Query$List_0_0.instance.invoke(context, queries);
      if(term != null)
      {
        term = map_1_0.instance.invoke(context, term, query$To$String_0_0.instance);
        if(term != null)
        {
          queryStrings = term;
          term = interleave_0_1.instance.invoke(context, queryStrings, editor_2.const271);
          if(term != null)
          {
            term = concat_strings_0_0.instance.invoke(context, term);
            if(term != null)
              script = term;
          }
        }
      }
      // A failed script build is reported with const272; the attempt continues only if the report
      // returns a term, and the write block then stops at its null script check.
      if(script == null)
      {
        term = database;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null) break;
        IStrategoTerm frames = term;
        term = report_with_failure_0_2.instance.invoke(context, database, editor_2.const272, frames);
        if(term == null) break;
      }
      // When the query strings equal the list constant constCons11, the attempt stops before any
      // file is created or any process is run.
      if(queryStrings != null)
      {
        term = termFactory.makeTuple(new IStrategoTerm [] { queryStrings, editor_2.constCons11});
        term = eq_0_0.instance.invoke(context, term);
        if(term != null) break;
      }
      // write the joined queries to a temporary file
      boolean written = false;
      do
      {
        // get$Cached$Temp$File_0_0 is asked for two paths, keyed by const273 for the script and
        // const274 for the output, and each path is bound into its reference.
        term = get$Cached$Temp$File_0_0.instance.invoke(context, editor_2.const273);
        if(term == null) break;
        if(scriptFile.value == null)
          scriptFile.value = term;
        else if(scriptFile.value != term && !scriptFile.value.match(term))
          break;
        term = get$Cached$Temp$File_0_0.instance.invoke(context, editor_2.const274);
        if(term == null) break;
        if(outputFile.value == null)
          outputFile.value = term;
        else if(outputFile.value != term && !outputFile.value.match(term))
          break;
        if(scriptFile.value == null) break;
        // The script file is opened with the mode constant const275, and the stream is used for
        // one fputs_0_0 call.
        term = termFactory.makeTuple(new IStrategoTerm [] { scriptFile.value, editor_2.const275});
        term = fopen_0_0.instance.invoke(context, term);
        if(term == null) break;
        IStrategoTerm stream = term;
        if(script == null) break;
        term = termFactory.makeTuple(new IStrategoTerm [] { script, stream});
        term = fputs_0_0.instance.invoke(context, term);
        // fclose_0_0 runs before the fputs_0_0 result is checked, so the stream is closed even
        // when the write fails; the file counts as written only if both calls succeed.
        IStrategoTerm closed = fclose_0_0.instance.invoke(context, stream);
        if(term == null || closed == null) break;
        written = true;
      }
      while((false));
      // A failed write is reported with const272, and the client is run anyway only when the
      // report returns a term.
      if(!written)
      {
        term = database;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null) break;
        IStrategoTerm frames = term;
        term = report_with_failure_0_2.instance.invoke(context, database, editor_2.const272, frames);
        if(term == null) break;
      }
      term = database;
      // The runner's fields take the four client arguments and both file references; note that
      // s_384 holds the script path and w_384 the output path.
      lifted911 clientRunner = new lifted911();
      clientRunner.p_384 = clientArg0;
      clientRunner.q_384 = clientArg1;
      clientRunner.s_384 = scriptFile;
      clientRunner.w_384 = outputFile;
      clientRunner.t_384 = clientArg2;
      clientRunner.u_384 = clientArg3;
      // fork_and_wait_1_0 applies the runner to the saved database term; a null result means the
      // forked run failed.
      term = fork_and_wait_1_0.instance.invoke(context, term, clientRunner);
      if(term == null)
      {
        // On a failed run, errf_0_1 receives the query strings and const276; if that call returns
        // a term, the output file is still read below.
        if(queryStrings == null) break;
        term = errf_0_1.instance.invoke(context, queryStrings, editor_2.const276);
        if(term == null) break;
      }
      if(outputFile.value == null) break;
      // The output file is read as text, and process$Query$Output_0_0 turns that text into the
      // first element of the returned pair.
      term = read_text_file_0_0.instance.invoke(context, outputFile.value);
      if(term == null) break;
      term = process$Query$Output_0_0.instance.invoke(context, term);
      if(term == null) break;
      term = termFactory.makeTuple(new IStrategoTerm [] { term, database});
      context.popOnSuccess();
      return term;
    }
    while((false));
    // Second attempt, identical apart from the lifted913 runner and its field names.
    term = database;
    term = termFactory.makeTuple(new IStrategoTerm [] { queries, editor_2.constNil0});
    term = eq_0_0.instance.invoke(context, term);
    if(term != null)
    {
      term = termFactory.makeTuple(new IStrategoTerm [] { editor_2.constNil0, database});
      context.popOnSuccess();
      return term;
    }
    term = database;
    do
    {
      TermReference clientArg0 = new TermReference();
      TermReference clientArg1 = new TermReference();
      TermReference clientArg2 = new TermReference();
      TermReference clientArg3 = new TermReference();
      TermReference scriptFile = new TermReference();
      TermReference outputFile = new TermReference();
      IStrategoTerm queryStrings = null;
      IStrategoTerm script = null;
      if(term.getTermType() != IStrategoTerm.APPL || editor_2._consModelDatabase_3 != ((IStrategoAppl)term).getConstructor()) break;
      IStrategoTerm subterm = term.getSubterm(0);
      if(subterm.getTermType() != IStrategoTerm.APPL || editor_2._consClientDatabase_5 != ((IStrategoAppl)subterm).getConstructor()) break;
      if(clientArg0.value == null)
        clientArg0.value = subterm.getSubterm(0);
      else if(clientArg0.value != subterm.getSubterm(0) && !clientArg0.value.match(subterm.getSubterm(0)))
        break;
      if(clientArg1.value == null)
        clientArg1.value = subterm.getSubterm(1);
      else if(clientArg1.value != subterm.getSubterm(1) && !clientArg1.value.match(subterm.getSubterm(1)))
        break;
      if(clientArg2.value == null)
        clientArg2.value = subterm.getSubterm(2);
      else if(clientArg2.value != subterm.getSubterm(2) && !clientArg2.value.match(subterm.getSubterm(2)))
        break;
      if(clientArg3.value == null)
        clientArg3.value = subterm.getSubterm(3);
      else if(clientArg3.value != subterm.getSubterm(3) && !clientArg3.value.match(subterm.getSubterm(3)))
        break;
      term = termFactory.makeTuple(new IStrategoTerm [] { queries, editor_2.constNil0});
      term = eq_0_0.instance.invoke(context, term);
      if(term != null) break;
      term = optimize$Query$List_0_0.instance.invoke(context, queries);
      if(term != null)
      {
        term = map_1_0.instance.invoke(context, term, query$To$String_0_0.instance);
        if(term != null)
        {
          queryStrings = term;
          term = interleave_0_1.instance.invoke(context, queryStrings, editor_2.const271);
          if(term != null)
          {
            term = concat_strings_0_0.instance.invoke(context, term);
            if(term != null)
              script = term;
          }
        }
      }
      if(script == null)
      {
        term = database;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null) break;
        IStrategoTerm frames = term;
        term = report_with_failure_0_2.instance.invoke(context, database, editor_2.const272, frames);
        if(term == null) break;
      }
      if(queryStrings != null)
      {
        term = termFactory.makeTuple(new IStrategoTerm [] { queryStrings, editor_2.constCons11});
        term = eq_0_0.instance.invoke(context, term);
        if(term != null) break;
      }
      // write the joined queries to a temporary file
      boolean written = false;
      do
      {
        term = get$Cached$Temp$File_0_0.instance.invoke(context, editor_2.const273);
        if(term == null) break;
        if(scriptFile.value == null)
          scriptFile.value = term;
        else if(scriptFile.value != term && !scriptFile.value.match(term))
          break;
        term = get$Cached$Temp$File_0_0.instance.invoke(context, editor_2.const274);
        if(term == null) break;
        if(outputFile.value == null)
          outputFile.value = term;
        else if(outputFile.value != term && !outputFile.value.match(term))
          break;
        if(scriptFile.value == null) break;
        term = termFactory.makeTuple(new IStrategoTerm [] { scriptFile.value, editor_2.const275});
        term = fopen_0_0.instance.invoke(context, term);
        if(term == null) break;
        IStrategoTerm stream = term;
        if(script == null) break;
        term = termFactory.makeTuple(new IStrategoTerm [] { script, stream});
        term = fputs_0_0.instance.invoke(context, term);
        IStrategoTerm closed = fclose_0_0.instance.invoke(context, stream);
        if(term == null || closed == null) break;
        written = true;
      }
      while((false));
      if(!written)
      {
        term = database;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null) break;
        IStrategoTerm frames = term;
        term = report_with_failure_0_2.instance.invoke(context, database, editor_2.const272, frames);
        if(term == null) break;
      }
      term = database;
      lifted913 clientRunner = new lifted913();
      clientRunner.x_382 = clientArg0;
      clientRunner.y_382 = clientArg1;
      clientRunner.z_382 = scriptFile;
      clientRunner.d_383 = outputFile;
      clientRunner.a_383 = clientArg2;
      clientRunner.b_383 = clientArg3;
      term = fork_and_wait_1_0.instance.invoke(context, term, clientRunner);
      if(term == null)
      {
        if(queryStrings == null) break;
        term = errf_0_1.instance.invoke(context, queryStrings, editor_2.const276);
        if(term == null) break;
      }
      if(outputFile.value == null) break;
      term = read_text_file_0_0.instance.invoke(context, outputFile.value);
      if(term == null) break;
      term = process$Query$Output_0_0.instance.invoke(context, term);
      if(term == null) break;
      term = termFactory.makeTuple(new IStrategoTerm [] { term, database});
      context.popOnSuccess();
      return term;
    }
    while((false));
    // Third and last attempt, using the lifted915 runner.
    term = database;
    term = termFactory.makeTuple(new IStrategoTerm [] { queries, editor_2.constNil0});
    term = eq_0_0.instance.invoke(context, term);
    if(term != null)
    {
      term = termFactory.makeTuple(new IStrategoTerm [] { editor_2.constNil0, database});
      context.popOnSuccess();
      return term;
    }
    term = database;
    do
    {
      TermReference clientArg0 = new TermReference();
      TermReference clientArg1 = new TermReference();
      TermReference clientArg2 = new TermReference();
      TermReference clientArg3 = new TermReference();
      TermReference scriptFile = new TermReference();
      TermReference outputFile = new TermReference();
      IStrategoTerm queryStrings = null;
      IStrategoTerm script = null;
      if(term.getTermType() != IStrategoTerm.APPL || editor_2._consModelDatabase_3 != ((IStrategoAppl)term).getConstructor()) break;
      IStrategoTerm subterm = term.getSubterm(0);
      if(subterm.getTermType() != IStrategoTerm.APPL || editor_2._consClientDatabase_5 != ((IStrategoAppl)subterm).getConstructor()) break;
      if(clientArg0.value == null)
        clientArg0.value = subterm.getSubterm(0);
      else if(clientArg0.value != subterm.getSubterm(0) && !clientArg0.value.match(subterm.getSubterm(0)))
        break;
      if(clientArg1.value == null)
        clientArg1.value = subterm.getSubterm(1);
      else if(clientArg1.value != subterm.getSubterm(1) && !clientArg1.value.match(subterm.getSubterm(1)))
        break;
      if(clientArg2.value == null)
        clientArg2.value = subterm.getSubterm(2);
      else if(clientArg2.value != subterm.getSubterm(2) && !clientArg2.value.match(subterm.getSubterm(2)))
        break;
      if(clientArg3.value == null)
        clientArg3.value = subterm.getSubterm(3);
      else if(clientArg3.value != subterm.getSubterm(3) && !clientArg3.value.match(subterm.getSubterm(3)))
        break;
      term = termFactory.makeTuple(new IStrategoTerm [] { queries, editor_2.constNil0});
      term = eq_0_0.instance.invoke(context, term);
      if(term != null) break;
      term = optimize$Query$List_0_0.instance.invoke(context, queries);
      if(term != null)
      {
        term = map_1_0.instance.invoke(context, term, query$To$String_0_0.instance);
        if(term != null)
        {
          queryStrings = term;
          term = interleave_0_1.instance.invoke(context, queryStrings, editor_2.const271);
          if(term != null)
          {
            term = concat_strings_0_0.instance.invoke(context, term);
            if(term != null)
              script = term;
          }
        }
      }
      if(script == null)
      {
        term = database;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null) break;
        IStrategoTerm frames = term;
        term = report_with_failure_0_2.instance.invoke(context, database, editor_2.const272, frames);
        if(term == null) break;
      }
      if(queryStrings != null)
      {
        term = termFactory.makeTuple(new IStrategoTerm [] { queryStrings, editor_2.constCons11});
        term = eq_0_0.instance.invoke(context, term);
        if(term != null) break;
      }
      // write the joined queries to a temporary file
      boolean written = false;
      do
      {
        term = get$Cached$Temp$File_0_0.instance.invoke(context, editor_2.const273);
        if(term == null) break;
        if(scriptFile.value == null)
          scriptFile.value = term;
        else if(scriptFile.value != term && !scriptFile.value.match(term))
          break;
        term = get$Cached$Temp$File_0_0.instance.invoke(context, editor_2.const274);
        if(term == null) break;
        if(outputFile.value == null)
          outputFile.value = term;
        else if(outputFile.value != term && !outputFile.value.match(term))
          break;
        if(scriptFile.value == null) break;
        term = termFactory.makeTuple(new IStrategoTerm [] { scriptFile.value, editor_2.const275});
        term = fopen_0_0.instance.invoke(context, term);
        if(term == null) break;
        IStrategoTerm stream = term;
        if(script == null) break;
        term = termFactory.makeTuple(new IStrategoTerm [] { script, stream});
        term = fputs_0_0.instance.invoke(context, term);
        IStrategoTerm closed = fclose_0_0.instance.invoke(context, stream);
        if(term == null || closed == null) break;
        written = true;
      }
      while((false));
      if(!written)
      {
        term = database;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null) break;
        IStrategoTerm frames = term;
        term = report_with_failure_0_2.instance.invoke(context, database, editor_2.const272, frames);
        if(term == null) break;
      }
      term = database;
      lifted915 clientRunner = new lifted915();
      clientRunner.m_381 = clientArg0;
      clientRunner.n_381 = clientArg1;
      clientRunner.o_381 = scriptFile;
      clientRunner.s_381 = outputFile;
      clientRunner.p_381 = clientArg2;
      clientRunner.q_381 = clientArg3;
      term = fork_and_wait_1_0.instance.invoke(context, term, clientRunner);
      if(term == null)
      {
        if(queryStrings == null) break;
        term = errf_0_1.instance.invoke(context, queryStrings, editor_2.const276);
        if(term == null) break;
      }
      if(outputFile.value == null) break;
      term = read_text_file_0_0.instance.invoke(context, outputFile.value);
      if(term == null) break;
      term = process$Query$Output_0_0.instance.invoke(context, term);
      if(term == null) break;
      term = termFactory.makeTuple(new IStrategoTerm [] { term, database});
      context.popOnSuccess();
      return term;
    }
    while((false));
    // All three attempts failed, so the frame is popped as failed and null is returned.
    context.popOnFailure();
    return null;
  }
}
