/*
 * Extends an `APath(expr)` term by appending a step to its inner expression with
 * `extend$A$Path$Expr_0_1` and returns `APath` of the result. Input that is not an `APath` fails.
 * If the extension fails, the stack-trace frame names are fetched and the original term is
 * reported with `const31` through `report_with_failure_0_2`. The strategy then fails even when
 * that report returns a term.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class extend$A$Path_0_1 extends Strategy 
{ 
  public static extend$A$Path_0_1 instance = new extend$A$Path_0_1(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm term, final IStrategoTerm step)
  { 
	ITermFactory termFactory = context.getFactory(); 
	context.push("extendAPath_0_1");		
	IStrategoTerm extended = null;
	IStrategoTerm pathExpr = null;
	IStrategoTerm path = null;
	if(term.getTermType() == IStrategoTerm.APPL && detect._consAPath_1 == ((IStrategoAppl)term).getConstructor())
	{
      pathExpr = term.getSubterm(0);
	  path = term;
	  final IStrategoTerm saved = term;
 	  term = extend$A$Path$Expr_0_1.instance.invoke(context, pathExpr, step);
 	  if(term == null)
 	  {
 		term = saved;
 		IStrategoTerm failed = null;
 		IStrategoTerm frames = null;
 		IStrategoTerm reported = null;
 		failed = term;
 		// The frame names of the current stack trace become the third argument of the report. If
 		// this primitive fails, the strategy fails at once.
 		term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
 		if(term == null)
 		{
 		  context.popOnFailure();
 		  return null;
 		}
 		frames = term;
 		reported = failed;
 		term = report_with_failure_0_2.instance.invoke(context, reported, detect.const31, frames);
 		if(term == null)
 		{
 		  context.popOnFailure();
 		  return null;
 		}
 	  }
 	  else
 	  {
 		extended = term;
 	  }
 	  term = path;
 	  // `extended` is set only on the success branch, so a failed extension ends in failure even
 	  // after a successful report.
 	  if(extended != null)
 	  {
 	    term = termFactory.makeAppl(detect._consAPath_1,new IStrategoTerm[] {extended});
 	    context.popOnSuccess();
 	    return term;
 	  }
	}
	context.popOnFailure();
	return null;
  } 
}
