/*
 * Computes the default weight of a term, which can be an empty list, a non-empty list of items, or
 * a Transformation whose change is a Removal, Addition or Substitution. Lists are handled
 * recursively: the head's weight is multiplied by the tail's weight, and the tail's weight comes
 * through computeWeight, so custom rules also apply to tails. Each transformation kind scales a
 * constant factor by power_0_1 of the changed node's relative size. Any other term fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.mul_0_0;

/**
 * Compiled form of the Stratego strategy defaultWeight.
 */

@SuppressWarnings("all")
public class default$Weight_0_0 extends Strategy
{ 
  public static default$Weight_0_0 instance = new default$Weight_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("defaultWeight_0_0");
    // The empty list ends the list recursion and yields const21, so a list [a, b] gives weight(a)
    // × (weight(b) × const21).
    if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
    {
      term = detect.const21;
    }
    else
    {
      IStrategoTerm tmpTerm3 = term;
      IStrategoTerm head = null;
      IStrategoTerm tail = null;
      IStrategoTerm headWeight = null;
      if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty() == false)
      {
        head = ((IStrategoList)term).head();
        tail = ((IStrategoList)term).tail();
        term = weight_0_0.instance.invoke(context, head);
        if(term != null)
        {
          headWeight = term;
          // The tail goes through computeWeight rather than straight back into this strategy; for
          // a list customWeight fails because the term is not an application, so defaultWeight
          // handles it.
          term = compute$Weight_0_0.instance.invoke(context, tail);
          if(term != null)
          {
            term = termFactory.makeTuple(new IStrategoTerm[]{headWeight, term});
            term = mul_0_0.instance.invoke(context, term);
            if(term != null)
            {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
      // If the list case failed, the input is restored; a list has no constructor, so tmpCons10
      // stays null and the strategy fails at the check below.
      term = tmpTerm3;
      IStrategoConstructor tmpCons10 = null;
      if(term.getTermType() == IStrategoTerm.APPL)
      {
        tmpCons10 = ((IStrategoAppl)term).getConstructor();
      }
      // Removal gives const23 multiplied by power_0_1 of the removed node's relative size with
      // const22.
      if(tmpCons10 == detect._consTransformation_3)
      {
        IStrategoTerm removedNode = null;
        IStrategoTerm relativeSize = null;
        IStrategoTerm removal = term.getSubterm(1);
        if(removal.getTermType() == IStrategoTerm.APPL && detect._consRemoval_1 == ((IStrategoAppl)removal).getConstructor())
        {
          removedNode = removal.getSubterm(0);
          term = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, removedNode);
          if(term != null)
          {
            relativeSize = term;
            term = power_0_1.instance.invoke(context, relativeSize, detect.const22);
            if(term != null)
            {
              term = termFactory.makeTuple(new IStrategoTerm[]{detect.const23, term});
              term = mul_0_0.instance.invoke(context, term);
              if(term != null)
              {
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
        // Restoring term is needed because the Removal attempt may have replaced it with null or a
        // partial result.
        term = tmpTerm3;
      }
      // Addition uses the same power_0_1 argument const22 as Removal, but the factor const24.
      if(tmpCons10 == detect._consTransformation_3)
      {
        IStrategoTerm addedNode = null;
        IStrategoTerm relativeSize = null;
        IStrategoTerm addition = term.getSubterm(1);
        if(addition.getTermType() == IStrategoTerm.APPL && detect._consAddition_1 == ((IStrategoAppl)addition).getConstructor())
        {
          addedNode = addition.getSubterm(0);
          term = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, addedNode);
          if(term != null)
          {
            relativeSize = term;
            term = power_0_1.instance.invoke(context, relativeSize, detect.const22);
            if(term != null)
            {
              term = termFactory.makeTuple(new IStrategoTerm[]{detect.const24, term});
              term = mul_0_0.instance.invoke(context, term);
              if(term != null)
              {
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
        term = tmpTerm3;
      }
      if(tmpCons10 != detect._consTransformation_3)
      {
        context.popOnFailure();
        return null;
      }
      // Substitution is the last alternative, so each failure here pops and returns null directly;
      // it uses the factor const26 and the power_0_1 argument const25.
      IStrategoTerm substitutedNode = null;
      IStrategoTerm relativeSize = null;
      IStrategoTerm substitution = term.getSubterm(1);
      if(substitution.getTermType() == IStrategoTerm.APPL && detect._consSubstitution_1 == ((IStrategoAppl)substitution).getConstructor())
      {
        substitutedNode = substitution.getSubterm(0);
        term = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, substitutedNode);
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
        relativeSize = term;
        term = power_0_1.instance.invoke(context, relativeSize, detect.const25);
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
        term = termFactory.makeTuple(new IStrategoTerm[]{detect.const26, term});
        term = mul_0_0.instance.invoke(context, term);
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
      }
      else
      {
        context.popOnFailure();
        return null;
      }
    }
    // Reached with const21 for the empty list or with the Substitution product.
    context.popOnSuccess();
    return term;
  }
}
