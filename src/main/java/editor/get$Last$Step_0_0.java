/*
 * Finds the end of a path term by walking Step nodes through their second subterm and unwrapping
 * APath through its first. When the recursion reaches a term of neither form, the last subterm
 * reached is returned: for Step(a, Step(b, c)) with c neither APath nor Step, the result is c.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$Last$Step_0_0 extends Strategy 
{
  
  public static get$Last$Step_0_0 instance = new get$Last$Step_0_0();

  public get$Last$Step_0_0() {}

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("getLastStep_0_0");
    IStrategoTerm original = term;
    // Non-application terms get a null constructor, which matches no case and so fails.
    IStrategoConstructor constructor = term.getTermType() == 1 ? ((IStrategoAppl) term).getConstructor() : null;
    if (constructor == editor_2._consAPath_1)
    {
      IStrategoTerm innerPath = null;
      innerPath = term.getSubterm(0);
      term = invoke(context, innerPath);
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
      // If the wrapped path fails, the APath checks repeat in the else branch below, fail again,
      // and the strategy fails.
      term = original;
    }
    if (constructor == editor_2._consStep_2)
    {
      // descend into the following step; keep it when it has none
      IStrategoTerm nextStep = null;
      nextStep = term.getSubterm(1);
      term = nextStep;
      IStrategoTerm step = term;
      term = invoke(context, term);
      // A failed recursion means the next step is the end, so that step becomes the result.
      if (term == null)
      {
        term = step;
      }
    }
    else
    {
      if (constructor == editor_2._consAPath_1)
      {
        IStrategoTerm secondInnerPath = null;
        secondInnerPath = term.getSubterm(0);
        term = invoke(context, secondInnerPath);
        if (term != null)
        {
          context.popOnSuccess();
          return term;
        }
        term = original;
      }
      if (constructor != editor_2._consStep_2)
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm secondNextStep = null;
      secondNextStep = term.getSubterm(1);
      term = secondNextStep;
      IStrategoTerm secondStep = term;
      term = invoke(context, term);
      if (term == null)
      {
        term = secondStep;
      }
    }
    context.popOnSuccess();
    return term;
  }


}
