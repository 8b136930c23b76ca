/*
 * Computes a special weight for a Transformation whose second component is a Removal of a Type
 * node, and fails for any other term so that computeWeight falls back to the default. The result
 * is the default weight of the whole transformation multiplied by const19. That product is then
 * multiplied by the result of power_0_1 applied to the removed node's relative size with const20.
 * A failing step restores the input and ends in failure.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.mul_0_0;

/**
 * Compiled form of the Stratego strategy customWeight.
 */

@SuppressWarnings("all")
public class custom$Weight_0_0 extends Strategy
{ 
  public static custom$Weight_0_0 instance = new custom$Weight_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("customWeight_0_0");
    IStrategoTerm tmpTerm0 = term;
    // tmpCons1 stays null for lists, strings and other non-application terms, so those fail.
    IStrategoConstructor tmpCons1 = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      tmpCons1 = ((IStrategoAppl)term).getConstructor();
    }
    if(tmpCons1 == detect._consTransformation_3)
    {
      IStrategoTerm removedNode = null;
      IStrategoTerm scaledWeight = null;
      IStrategoTerm relativeSize = null;
      IStrategoTerm removal = term.getSubterm(1);
      // Subterm 1 of the three-argument Transformation holds the change; only a Removal whose
      // removed node is built with Type qualifies, so an Addition or a Removal of another node
      // fails here.
      if(removal.getTermType() == IStrategoTerm.APPL && detect._consRemoval_1 == ((IStrategoAppl)removal).getConstructor())
      {
        removedNode = removal.getSubterm(0);
        if(removedNode.getTermType() == IStrategoTerm.APPL && detect._consType_3 == ((IStrategoAppl)removedNode).getConstructor())
        {
          // The full Transformation term is passed, so defaultWeight takes its Removal branch and
          // gives a base weight w; the product below is then w times const19.
          term = default$Weight_0_0.instance.invoke(context, term);
          if(term != null)
          {
            term = termFactory.makeTuple(new IStrategoTerm[]{term, detect.const19});
            term = mul_0_0.instance.invoke(context, term);
            if(term != null)
            {
              scaledWeight = term;
              // Relative size is computed from the removed node alone, not the whole
              // transformation.
              term = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, removedNode);
              if(term != null)
              {
                relativeSize = term;
                term = power_0_1.instance.invoke(context, relativeSize, detect.const20);
                if(term != null)
                {
                  // As a formula the result is (w × const19) × p, where p is what power_0_1
                  // returned; a failing mul_0_0 fails the strategy.
                  term = termFactory.makeTuple(new IStrategoTerm[]{scaledWeight, term});
                  term = mul_0_0.instance.invoke(context, term);
                  if(term != null)
                  {
                    context.popOnSuccess();
                    return term;
                  }
                }
              }
            }
          }
        }
      }
      term = tmpTerm0;
    }
    if(tmpCons1 == detect._consTransformation_3)
    {
      IStrategoTerm removedNode = null;
      IStrategoTerm scaledWeight = null;
      IStrategoTerm relativeSize = null;
      IStrategoTerm removal = term.getSubterm(1);
      if(removal.getTermType() == IStrategoTerm.APPL && detect._consRemoval_1 == ((IStrategoAppl)removal).getConstructor())
      {
        removedNode = removal.getSubterm(0);
        if(removedNode.getTermType() == IStrategoTerm.APPL && detect._consType_3 == ((IStrategoAppl)removedNode).getConstructor())
        {
          term = default$Weight_0_0.instance.invoke(context, term);
          if(term != null)
          {
            term = termFactory.makeTuple(new IStrategoTerm[]{term, detect.const19});
            term = mul_0_0.instance.invoke(context, term);
            if(term != null)
            {
              scaledWeight = term;
              term = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, removedNode);
              if(term != null)
              {
                relativeSize = term;
                term = power_0_1.instance.invoke(context, relativeSize, detect.const20);
                if(term != null)
                {
                  term = termFactory.makeTuple(new IStrategoTerm[]{scaledWeight, term});
                  term = mul_0_0.instance.invoke(context, term);
                  if(term != null)
                  {
                    context.popOnSuccess();
                    return term;
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached when the term is not a Transformation or a step above failed; the stack entry is
    // popped as a failure.
    context.popOnFailure();
    return null;
  }
}
