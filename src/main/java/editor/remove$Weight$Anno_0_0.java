/*
 * Filters the third argument of a Transformation term with a lifted predicate and rebuilds the
 * Transformation with the same first two arguments. The first attempt uses lifted1015 and the
 * second uses lifted1016. When filtering fails, the current trace frame names are fetched and
 * passed, with editor_2.const319, to report_with_failure_0_2. This happens before the next attempt
 * or the final failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class remove$Weight$Anno_0_0 extends Strategy 
{ 
  
  
  public static remove$Weight$Anno_0_0 instance = new remove$Weight$Anno_0_0();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
    {ITermFactory factory = context.getFactory();

    context.push("removeWeightAnno_0_0");
    // constructor is null for non-application terms, so such terms skip both attempts and fail.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    
    // Transformation(arg0, arg1, annos) -> Transformation(arg0, arg1, <filter(...)> annos)
    if (constructor == editor_2._consTransformation_3) {
      IStrategoTerm arg0 = term.getSubterm(0);
      IStrategoTerm arg1 = term.getSubterm(1);
      IStrategoTerm annos = term.getSubterm(2);
      // filter keeps the annotations for which lifted1015 succeeds, using its results, and fails
      // if annos is not a list.
      IStrategoTerm filtered = filter_1_0.instance.invoke(context, annos, lifted1015.instance);
      if (filtered == null) {
        // report the failure with the current stack trace
        IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
            Term.NO_TERMS);
        // The result of report_with_failure_0_2 is ignored. In this first attempt, control then
        // continues to the second attempt.
        if (frames != null)
          report_with_failure_0_2.instance.invoke(context, term, editor_2.const319, frames);
      } else {
        // For example, Transformation(x, y, [w, z]), where lifted1015 succeeds only on z and
        // leaves it unchanged, becomes Transformation(x, y, [z]).
        IStrategoTerm result = factory.makeAppl(editor_2._consTransformation_3,
            new IStrategoTerm[]{arg0, arg1, filtered});
        context.popOnSuccess();
        return result;
      }
    }
    
    // Second attempt, reached when the first filter failed; it also stops at once for
    // non-Transformation terms.
    do {
      if (constructor != editor_2._consTransformation_3)
        break;
      IStrategoTerm arg0 = term.getSubterm(0);
      IStrategoTerm arg1 = term.getSubterm(1);
      IStrategoTerm annos = term.getSubterm(2);
      // Same rebuild as the first attempt, but with lifted1016 as the predicate.
      IStrategoTerm filtered = filter_1_0.instance.invoke(context, annos, lifted1016.instance);
      if (filtered == null) {
        IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
            Term.NO_TERMS);
        if (frames != null)
          report_with_failure_0_2.instance.invoke(context, term, editor_2.const319, frames);
        // After reporting, this attempt gives up and the strategy fails.
        break;
      }
      IStrategoTerm result = factory.makeAppl(editor_2._consTransformation_3,
          new IStrategoTerm[]{arg0, arg1, filtered});
      context.popOnSuccess();
      return result;
    } while(false);
    
    context.popOnFailure();
    return null;
  }
  
}
