/*
 * Runs one query on a database after flushing its update cache, and returns a pair of the query
 * result and the flushed database. The input must be a ModelDatabase: flush$Update$Cache_0_0
 * produces the flushed database, and execute$Query_0_1 runs the query against that flushed term,
 * not the input. When this fails, the failure is reported with const15 and the query is passed
 * through concat_strings_0_0, so that the method can call itself with the single resulting string.
 * That flush-then-fallback pair is tried five times, each time from the saved input, before the
 * frame is popped on failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class execute$Query$Flushed_0_1 extends Strategy 
{ 
  /**
   * Shared instance; the recursive calls below also go through this method with no per-instance
   * state.
   */
  public static execute$Query$Flushed_0_1 instance = new execute$Query$Flushed_0_1();

  /**
   * The current term is the database and query is the query term; on success the result is a tuple
   * (result, flushedDatabase).
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm query)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("executeQueryFlushed_0_1");
    // Kept so that every attempt and the recursive call start from the unflushed input.
    IStrategoTerm database = term;
    do
    {
      // Any term that is not a ModelDatabase application breaks out at once to the concatenation
      // fallback.
      if(term.getTermType() != IStrategoTerm.APPL || editor_2._consModelDatabase_3 != ((IStrategoAppl)term).getConstructor()) break;
      IStrategoTerm flushed = null;
      IStrategoTerm result = null;
      // The flush runs first so that the query sees the cached updates; its result is also the
      // second tuple element.
      term = flush$Update$Cache_0_0.instance.invoke(context, database);
      if(term != null)
      {
        flushed = term;
        term = execute$Query_0_1.instance.invoke(context, term, query);
        if(term != null)
          result = term;
      }
      // Reached when the flush or the query fails: the stack frame names and const15 are reported,
      // and the attempt then ends without a result.
      if(result == null)
      {
        term = database;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null) break;
        IStrategoTerm frames = term;
        term = report_with_failure_0_2.instance.invoke(context, database, editor_2.const15, frames);
        if(term == null) break;
      }
      term = database;
      // Both parts must be present, and the tuple order is result first, flushed database second.
      if(result != null && flushed != null)
      {
        term = termFactory.makeTuple(new IStrategoTerm [] { result, flushed});
        context.popOnSuccess();
        return term;
      }
    }
    while((false));
    // retry with the query parts concatenated into a single string
    term = concat_strings_0_0.instance.invoke(context, query);
    if(term != null)
    {
      // The recursive call pushes a new frame and runs the whole method again with the joined
      // string as its query, starting from the unflushed database.
      term = invoke(context, database, term);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    // Second of five identical rounds of flush-and-query followed by the concatenation fallback.
    term = database;
    do
    {
      if(term.getTermType() != IStrategoTerm.APPL || editor_2._consModelDatabase_3 != ((IStrategoAppl)term).getConstructor()) break;
      IStrategoTerm flushed = null;
      IStrategoTerm result = null;
      term = flush$Update$Cache_0_0.instance.invoke(context, database);
      if(term != null)
      {
        flushed = term;
        term = execute$Query_0_1.instance.invoke(context, term, query);
        if(term != null)
          result = term;
      }
      if(result == null)
      {
        term = database;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null) break;
        IStrategoTerm frames = term;
        term = report_with_failure_0_2.instance.invoke(context, database, editor_2.const15, frames);
        if(term == null) break;
      }
      term = database;
      if(result != null && flushed != null)
      {
        term = termFactory.makeTuple(new IStrategoTerm [] { result, flushed});
        context.popOnSuccess();
        return term;
      }
    }
    while((false));
    term = concat_strings_0_0.instance.invoke(context, query);
    if(term != null)
    {
      term = invoke(context, database, term);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    term = database;
    do
    {
      if(term.getTermType() != IStrategoTerm.APPL || editor_2._consModelDatabase_3 != ((IStrategoAppl)term).getConstructor()) break;
      IStrategoTerm flushed = null;
      IStrategoTerm result = null;
      term = flush$Update$Cache_0_0.instance.invoke(context, database);
      if(term != null)
      {
        flushed = term;
        term = execute$Query_0_1.instance.invoke(context, term, query);
        if(term != null)
          result = term;
      }
      if(result == null)
      {
        term = database;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null) break;
        IStrategoTerm frames = term;
        term = report_with_failure_0_2.instance.invoke(context, database, editor_2.const15, frames);
        if(term == null) break;
      }
      term = database;
      if(result != null && flushed != null)
      {
        term = termFactory.makeTuple(new IStrategoTerm [] { result, flushed});
        context.popOnSuccess();
        return term;
      }
    }
    while((false));
    term = concat_strings_0_0.instance.invoke(context, query);
    if(term != null)
    {
      term = invoke(context, database, term);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    term = database;
    do
    {
      if(term.getTermType() != IStrategoTerm.APPL || editor_2._consModelDatabase_3 != ((IStrategoAppl)term).getConstructor()) break;
      IStrategoTerm flushed = null;
      IStrategoTerm result = null;
      term = flush$Update$Cache_0_0.instance.invoke(context, database);
      if(term != null)
      {
        flushed = term;
        term = execute$Query_0_1.instance.invoke(context, term, query);
        if(term != null)
          result = term;
      }
      if(result == null)
      {
        term = database;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null) break;
        IStrategoTerm frames = term;
        term = report_with_failure_0_2.instance.invoke(context, database, editor_2.const15, frames);
        if(term == null) break;
      }
      term = database;
      if(result != null && flushed != null)
      {
        term = termFactory.makeTuple(new IStrategoTerm [] { result, flushed});
        context.popOnSuccess();
        return term;
      }
    }
    while((false));
    term = concat_strings_0_0.instance.invoke(context, query);
    if(term != null)
    {
      term = invoke(context, database, term);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    term = database;
    do
    {
      if(term.getTermType() != IStrategoTerm.APPL || editor_2._consModelDatabase_3 != ((IStrategoAppl)term).getConstructor()) break;
      IStrategoTerm flushed = null;
      IStrategoTerm result = null;
      term = flush$Update$Cache_0_0.instance.invoke(context, database);
      if(term != null)
      {
        flushed = term;
        term = execute$Query_0_1.instance.invoke(context, term, query);
        if(term != null)
          result = term;
      }
      if(result == null)
      {
        term = database;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null) break;
        IStrategoTerm frames = term;
        term = report_with_failure_0_2.instance.invoke(context, database, editor_2.const15, frames);
        if(term == null) break;
      }
      term = database;
      if(result != null && flushed != null)
      {
        term = termFactory.makeTuple(new IStrategoTerm [] { result, flushed});
        context.popOnSuccess();
        return term;
      }
    }
    while((false));
    term = concat_strings_0_0.instance.invoke(context, query);
    if(term != null)
    {
      term = invoke(context, database, term);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    // All five rounds failed, so the frame is popped as failed and null is returned.
    context.popOnFailure();
    return null;
  }
}
