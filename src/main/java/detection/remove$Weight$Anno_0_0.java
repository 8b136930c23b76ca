/*
 * Rebuilds a Transformation term of three subterms, keeping the first two and replacing the third
 * with the result of filtering it through filter_1_0 and lifted83. Any other input fails. If the
 * filter fails, a report is issued with report_with_failure_0_2, using const27 and the stack trace
 * frame names taken from the context. The method then fails, because no filtered subterm exists.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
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
   public IStrategoTerm invoke(Context context, IStrategoTerm id) { 
    ITermFactory termFactory = context.getFactory();
    context.push("removeWeightAnno_0_0");
    IStrategoTerm part1 = null;
    IStrategoTerm part2 = null;
    IStrategoTerm annos = null;
    IStrategoTerm filter = null;
    IStrategoTerm original = null;
    if(id.getTermType() == IStrategoTerm.APPL && detect._consTransformation_3 == ((IStrategoAppl)id).getConstructor())
    { 
      part1 = id.getSubterm(0);
      part2 = id.getSubterm(1);
      annos = id.getSubterm(2);
      original = id;
      IStrategoTerm before = id;
      id = filter_1_0.instance.invoke(context, annos, lifted83.instance);
      if(id == null)
      { 
        // Filtering failed: report the failure with the current stack trace
        id = before;
        IStrategoTerm current = null;
        IStrategoTerm frames = null;
        IStrategoTerm reported = null;
        current = id;
        // The primitive reads the names of the current stack trace frames, which are handed to the
        // report as its second term argument.
        id = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", id, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(id == null) 
        { 
          context.popOnFailure();
          return null;
        }
        frames = id;
        reported = current;
        id = report_with_failure_0_2.instance.invoke(context, reported, detect.const27, frames);
        if(id == null)
        { 
          context.popOnFailure();
          return null;
        }
      }
      else
      { 
        filter = id;
      }
      // After the report path, filter is still null, so the method fails even if the report call
      // returned a term.
      id = original;
      if(filter != null)
      { 
        // Example: Transformation(p, q, as) becomes Transformation(p, q, as2), where as2 is the
        // filtered as.
        id = termFactory.makeAppl(detect._consTransformation_3, new IStrategoTerm [] {part1, part2, filter});
        context.popOnSuccess();
        return id;
      }
    }
    context.popOnFailure();
    return null;
}
}
