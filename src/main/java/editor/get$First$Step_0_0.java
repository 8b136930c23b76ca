/*
 * Gives the leading step of a path by unwrapping at most one APath and then at most one Step.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** APath(Step(a, _)) or Step(a, _) -> a; APath(a), a path of one step -> a. */
public class get$First$Step_0_0 extends Strategy 
{ 
  public static get$First$Step_0_0 instance = new get$First$Step_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("getFirstStep_0_0");
    // APath(Step(a, b)) gives a, Step(a, b) gives a, and APath(a) with a not a Step gives a
    // itself; any other term fails.
    if (term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == editor_2._consAPath_1)
      term = term.getSubterm(0);
    else if (term.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)term).getConstructor() != editor_2._consStep_2)
    { 
      context.popOnFailure();
      return null;
    }
    if (term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == editor_2._consStep_2)
      term = term.getSubterm(0);
    context.popOnSuccess();
    return term;
  }
}
