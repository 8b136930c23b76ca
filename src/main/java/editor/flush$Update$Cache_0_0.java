/*
 * Flushes the pending update list held in the second argument of an editor_2._consModelDatabase_3
 * term. An empty list returns the term unchanged. A non-empty list is reversed and handed, with
 * the whole database term, to execute$Updates$Now_0_1; the term is then rebuilt from its first and
 * third arguments with editor_2.constNil0 as the second. If execution fails, the stack's frame
 * names go to report_with_failure_0_2, and the same rebuilt term is returned when that call
 * succeeds. Any other input, including a second argument that is not a list, makes the strategy
 * return null.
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
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.reverse_0_0;

public class flush$Update$Cache_0_0 extends Strategy 
{
  
  /**
   * Shared instance used by callers; invoke keeps everything in locals, so one object can serve
   * every call.
   */
  public static flush$Update$Cache_0_0 instance = new flush$Update$Cache_0_0();


  public flush$Update$Cache_0_0() {}

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // Every exit below pops this frame exactly once: popOnSuccess at the end, or popOnFailure
    // before each return of null.
    context.push("flushUpdateCache_0_0");
    
    IStrategoTerm original = term;
    // Null for lists, strings and other non-application terms, so every constructor test below is
    // false for them and the strategy fails at the final check.
    IStrategoConstructor constructor = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
    
    // The rule alternatives are tried in order; the first one that succeeds leaves the block.
    FromStart:
    {
      // First alternative: succeed with the input itself when the update list is empty.
      if (constructor == editor_2._consModelDatabase_3)
      {
        IStrategoTerm updates = term.getSubterm(1);
        if (updates.getTermType() == IStrategoTerm.LIST && ((IStrategoList)updates).isEmpty())
        {
          break FromStart;
        }
        term = original;
      }
      // Second alternative, reached with a non-empty or non-list second argument.
      if (constructor == editor_2._consModelDatabase_3)
      {
        // The whole database term becomes the term argument of execute$Updates$Now_0_1, while the
        // reversed list becomes the current term.
        IStrategoTerm database = term;
        IStrategoTerm firstArg = term.getSubterm(0);
        IStrategoTerm updates = term.getSubterm(1);
        if (updates.getTermType() == IStrategoTerm.LIST && !((IStrategoList)updates).isEmpty())
        {
          IStrategoTerm thirdArg = term.getSubterm(2);
          IStrategoTerm beforeUpdates = term;
          // The pending list is passed in reverse order, e.g. [a, b, c] is handed over as [c, b,
          // a].
          term = reverse_0_0.instance.invoke(context, updates);
          // The && short-circuits, so a null from reverse skips execution and goes straight to the
          // failure report.
          if (term != null && (term = execute$Updates$Now_0_1.instance.invoke(context, database, term)) != null)
          {
            // On success the first and third arguments are kept and the update list is replaced by
            // editor_2.constNil0.
            term = termFactory.makeAppl(editor_2._consModelDatabase_3, new IStrategoTerm[]{firstArg, editor_2.constNil0, thirdArg});
            break FromStart;
          }
          // Term is null at this point, so the database as it was before the attempt is restored
          // as the term to report.
          term = beforeUpdates;
          IStrategoTerm failed = term;
          // Fetches the stack's frame names, which become the third argument of the report.
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if (term != null)
          {
            IStrategoTerm frames = term;
            // The failed database, editor_2.const14 and the frame names go to
            // report_with_failure_0_2; only a non-null result lets this alternative succeed.
            term = report_with_failure_0_2.instance.invoke(context, failed, editor_2.const14, frames);
            if (term != null)
            {
              // A reported failure still yields a term with the update list cleared, so the
              // pending updates are dropped rather than kept.
              term = termFactory.makeAppl(editor_2._consModelDatabase_3, new IStrategoTerm[]{firstArg, editor_2.constNil0, thirdArg});
              break FromStart;
            }
          }
        }
        // If the report step returned null, control falls to the next alternative on the restored
        // input.
        term = original;
      }
      // Repeats the pair above; it is reached only when the report step in the previous pair
      // returned null, so execute$Updates$Now_0_1 can run again on the same input.
      if (constructor == editor_2._consModelDatabase_3)
      {
        IStrategoTerm updates = term.getSubterm(1);
        if (updates.getTermType() == IStrategoTerm.LIST && ((IStrategoList)updates).isEmpty())
        {
          break FromStart;
        }
        term = original;
      }
      if (constructor == editor_2._consModelDatabase_3)
      {
        IStrategoTerm database = term;
        IStrategoTerm firstArg = term.getSubterm(0);
        IStrategoTerm updates = term.getSubterm(1);
        if (updates.getTermType() == IStrategoTerm.LIST && !((IStrategoList)updates).isEmpty())
        {
          IStrategoTerm thirdArg = term.getSubterm(2);
          IStrategoTerm beforeUpdates = term;
          term = reverse_0_0.instance.invoke(context, updates);
          if (term != null && (term = execute$Updates$Now_0_1.instance.invoke(context, database, term)) != null)
          {
            term = termFactory.makeAppl(editor_2._consModelDatabase_3, new IStrategoTerm[]{firstArg, editor_2.constNil0, thirdArg});
            break FromStart;
          }
          term = beforeUpdates;
          IStrategoTerm failed = term;
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if (term != null)
          {
            IStrategoTerm frames = term;
            term = report_with_failure_0_2.instance.invoke(context, failed, editor_2.const14, frames);
            if (term != null)
            {
              term = termFactory.makeAppl(editor_2._consModelDatabase_3, new IStrategoTerm[]{firstArg, editor_2.constNil0, thirdArg});
              break FromStart;
            }
          }
        }
        term = original;
      }
      if (constructor == editor_2._consModelDatabase_3)
      {
        IStrategoTerm updates = term.getSubterm(1);
        if (updates.getTermType() == IStrategoTerm.LIST && ((IStrategoList)updates).isEmpty())
        {
          break FromStart;
        }
        term = original;
      }
      if (constructor == editor_2._consModelDatabase_3)
      {
        IStrategoTerm database = term;
        IStrategoTerm firstArg = term.getSubterm(0);
        IStrategoTerm updates = term.getSubterm(1);
        if (updates.getTermType() == IStrategoTerm.LIST && !((IStrategoList)updates).isEmpty())
        {
          IStrategoTerm thirdArg = term.getSubterm(2);
          IStrategoTerm beforeUpdates = term;
          term = reverse_0_0.instance.invoke(context, updates);
          if (term != null && (term = execute$Updates$Now_0_1.instance.invoke(context, database, term)) != null)
          {
            term = termFactory.makeAppl(editor_2._consModelDatabase_3, new IStrategoTerm[]{firstArg, editor_2.constNil0, thirdArg});
            break FromStart;
          }
          term = beforeUpdates;
          IStrategoTerm failed = term;
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if (term != null)
          {
            IStrategoTerm frames = term;
            term = report_with_failure_0_2.instance.invoke(context, failed, editor_2.const14, frames);
            if (term != null)
            {
              term = termFactory.makeAppl(editor_2._consModelDatabase_3, new IStrategoTerm[]{firstArg, editor_2.constNil0, thirdArg});
              break FromStart;
            }
          }
        }
        term = original;
      }
      if (constructor == editor_2._consModelDatabase_3)
      {
        IStrategoTerm updates = term.getSubterm(1);
        if (updates.getTermType() == IStrategoTerm.LIST && ((IStrategoList)updates).isEmpty())
        {
          break FromStart;
        }
        term = original;
      }
      if (constructor == editor_2._consModelDatabase_3)
      {
        IStrategoTerm database = term;
        IStrategoTerm firstArg = term.getSubterm(0);
        IStrategoTerm updates = term.getSubterm(1);
        if (updates.getTermType() == IStrategoTerm.LIST && !((IStrategoList)updates).isEmpty())
        {
          IStrategoTerm thirdArg = term.getSubterm(2);
          IStrategoTerm beforeUpdates = term;
          term = reverse_0_0.instance.invoke(context, updates);
          if (term != null && (term = execute$Updates$Now_0_1.instance.invoke(context, database, term)) != null)
          {
            term = termFactory.makeAppl(editor_2._consModelDatabase_3, new IStrategoTerm[]{firstArg, editor_2.constNil0, thirdArg});
            break FromStart;
          }
          term = beforeUpdates;
          IStrategoTerm failed = term;
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if (term != null)
          {
            IStrategoTerm frames = term;
            term = report_with_failure_0_2.instance.invoke(context, failed, editor_2.const14, frames);
            if (term != null)
            {
              term = termFactory.makeAppl(editor_2._consModelDatabase_3, new IStrategoTerm[]{firstArg, editor_2.constNil0, thirdArg});
              break FromStart;
            }
          }
        }
        term = original;
      }
      if (constructor == editor_2._consModelDatabase_3)
      {
        IStrategoTerm updates = term.getSubterm(1);
        if (updates.getTermType() == IStrategoTerm.LIST && ((IStrategoList)updates).isEmpty())
        {
          break FromStart;
        }
        term = original;
      }
      // Last alternative: unlike the ones above, a failed test here pops the frame and returns
      // null instead of falling through.
      if (constructor != editor_2._consModelDatabase_3)
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm database = term;
      IStrategoTerm firstArg = term.getSubterm(0);
      IStrategoTerm updates = term.getSubterm(1);
      // A second argument that is not a list fails here; the empty case was already matched by the
      // alternatives above.
      if (updates.getTermType() != IStrategoTerm.LIST || ((IStrategoList)updates).isEmpty())
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm thirdArg = term.getSubterm(2);
      IStrategoTerm beforeUpdates = term;
      term = reverse_0_0.instance.invoke(context, updates);
      // Same reverse-then-execute step as before, with the branches inverted so the failure path
      // comes first.
      if (term == null || (term = execute$Updates$Now_0_1.instance.invoke(context, database, term)) == null)
      {
        term = beforeUpdates;
        IStrategoTerm failed = term;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        // A null from either the frame lookup or the report makes the whole strategy fail.
        if (term == null)
        {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm frames = term;
        term = report_with_failure_0_2.instance.invoke(context, failed, editor_2.const14, frames);
        if (term == null)
        {
          context.popOnFailure();
          return null;
        }
        // Both branches build the same result, so the caller cannot tell a reported failure from a
        // successful flush by the returned term.
        term = termFactory.makeAppl(editor_2._consModelDatabase_3, new IStrategoTerm[]{firstArg, editor_2.constNil0, thirdArg});
      }
      else
      {
        term = termFactory.makeAppl(editor_2._consModelDatabase_3, new IStrategoTerm[]{firstArg, editor_2.constNil0, thirdArg});
      }
    }

    // Reached by every break out of FromStart and by the end of the last alternative, each with
    // term holding the result.
    context.popOnSuccess();
    return term;
  }
}
