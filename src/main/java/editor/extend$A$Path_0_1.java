/*
 * Extends an APath(expr) term by passing expr and s_new_0 to extend$A$Path$Expr_0_1 and wrapping
 * the result in a new APath, so APath(x) with new n becomes APath(Step(x, n)). Any term that is
 * not an APath fails. When the extension fails, a failure report is made with const113 and the
 * stack frame names. The strategy then fails whether or not the report returned a term. The same
 * attempt runs twice: once inside the first_try block and once as the final fallback.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class extend$A$Path_0_1 extends Strategy 
{ 
  public static extend$A$Path_0_1 instance = new extend$A$Path_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm original_term, IStrategoTerm s_new_0) {
    ITermFactory termFactory = context.getFactory();
    context.push("extendAPath_0_1");
    IStrategoTerm term = null;
    term = original_term;
    // Holds the constructor of the input, or null for non-application terms, which then match
    // neither branch below.
    IStrategoConstructor proj_term_cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(proj_term_cons == editor_2._consAPath_1)
    {
      IStrategoTerm result_0 = null;
      first_try : 
      {
        term = extend$A$Path$Expr_0_1.instance.invoke(context, original_term.getSubterm(0), s_new_0);
        if(term == null)
        {
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", original_term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(term == null)
          {
            break first_try;
          }
          term = report_with_failure_0_2.instance.invoke(context, original_term, editor_2.const113, term);
          if(term == null)
          {
            break first_try;
          }
        }
        else
        {
          result_0 = term;
        }
        // result_0 stays null when the extension failed, so even a successful report falls out of
        // the block to the second attempt.
        if(result_0 != null)
        {
          term = termFactory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[]{result_0});
          context.popOnSuccess();
          return term;
        }
      }
      term = original_term;
    }
    if(proj_term_cons != editor_2._consAPath_1)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm result_2 = null;
    term = extend$A$Path$Expr_0_1.instance.invoke(context, original_term.getSubterm(0), s_new_0);
    if(term == null)
    {
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", original_term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
      term = report_with_failure_0_2.instance.invoke(context, original_term, editor_2.const113, term);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    else
    {
      result_2 = term;
    }
    term = original_term;
    // A null result_2 means the extension failed; the report on its own never produces a success.
    if(result_2 == null)
    {
      context.popOnFailure();
      return null;
    }
    term = termFactory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[]{result_2});
    context.popOnSuccess();
    return term;
  }

}
