/*
 * Rewrites APath(Step(_, p)) to APath(p), dropping the first step of a path and keeping the rest
 * unchanged; any other shape fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class chop$A$Path_0_0 extends Strategy
{
  public static chop$A$Path_0_0 instance = new chop$A$Path_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("chopAPath_0_0");
    // APath(Step(_, p)) -> APath(p)
    if(term.getTermType() == IStrategoTerm.APPL && detect._consAPath_1 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm step = term.getSubterm(0);
      if(step.getTermType() == IStrategoTerm.APPL && detect._consStep_2 == ((IStrategoAppl)step).getConstructor())
      {
        // Only Step's second component is kept, so APath(Step(a, Step(b, c))) becomes
        // APath(Step(b, c)). A path whose body is not a Step fails instead of becoming empty.
        term = termFactory.makeAppl(detect._consAPath_1, step.getSubterm(1));
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
