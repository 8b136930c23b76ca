/*
 * Merges into an AbbrStep(a, rest) term by keeping a as the first subterm and merging p into rest
 * through merge_0_1. For example, AbbrStep(a, b) with p becomes AbbrStep(a, Step(b, p)). It fails
 * when the term is not an AbbrStep application or the inner merge fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class merge$Abbr$Step_0_1 extends Strategy 
{ 
  public static merge$Abbr$Step_0_1 instance = new merge$Abbr$Step_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm sv_p_842)
  {
    ITermFactory factory = context.getFactory();
    context.push("mergeAbbrStep_0_1"); 
    IStrategoTerm p0 = null;
    IStrategoTerm p1 = null;
    // The constructor is compared by identity, and only after the APPL check, because the cast
    // needs an application term.
    if (current.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrStep_2 == ((IStrategoAppl)current).getConstructor()) {
      p0 = current.getSubterm(0);
      p1 = current.getSubterm(1);
      current = merge_0_1.instance.invoke(context, p1, sv_p_842);
      if (current != null) {
        // A new term is built rather than changing the input, so the original AbbrStep term stays
        // as it was.
        current = factory.makeAppl(editor_2._consAbbrStep_2, p0, current);
        context.popOnSuccess();
        return current;
      }
    }
    context.popOnFailure();
    return null;
  }
}
