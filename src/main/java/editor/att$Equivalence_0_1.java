/*
 * Decides whether the two elements of a pair carry equal attributes. Each element's attributes are
 * fetched with get$Atts_0_1 using c, the two results are paired, and eq_0_0 compares them. A
 * successful comparison returns eq_0_0's result and pops the frame on success. The input is saved
 * first so each block starts from the original pair. When every block fails, including on a
 * non-tuple or a tuple of another size, the frame is popped on failure and null is returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.eq_0_0;

public class att$Equivalence_0_1 extends Strategy 
{ 

  public static att$Equivalence_0_1 instance = new att$Equivalence_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm c)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("attEquivalence_0_1");
    // Kept so each block can reset term after a failed attempt, because every call overwrites
    // term.
    IStrategoTerm input = term;
    // eq attributes of both tuple elements
    {
      IStrategoTerm left = null, leftAtts = null, right = null;
      // Only a 2-tuple qualifies; a 3-tuple, for example, skips straight to the reset below.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        left = term.getSubterm(0);
        right = term.getSubterm(1);
        term = get$Atts_0_1.instance.invoke(context, left, c);
        if(term != null)
        {
          leftAtts = term;
          term = get$Atts_0_1.instance.invoke(context, right, c);
          if(term != null)
          {
            // Builds (leftAtts, rightAtts) so that eq_0_0 can compare the two attribute terms as
            // one pair.
            term = termFactory.makeTuple(new IStrategoTerm[]{leftAtts, term});
            term = eq_0_0.instance.invoke(context, term);
            if(term != null)
            {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
      // Restores the original pair, so the next block does not start from attributes left over
      // from a failed lookup.
      term = input;
    }
    // eq attributes of both tuple elements
    {
      IStrategoTerm left = null, leftAtts = null, right = null;
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        left = term.getSubterm(0);
        right = term.getSubterm(1);
        term = get$Atts_0_1.instance.invoke(context, left, c);
        if(term != null)
        {
          leftAtts = term;
          term = get$Atts_0_1.instance.invoke(context, right, c);
          if(term != null)
          {
            term = termFactory.makeTuple(new IStrategoTerm[]{leftAtts, term});
            term = eq_0_0.instance.invoke(context, term);
            if(term != null)
            {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
      term = input;
    }
    // eq attributes of both tuple elements
    {
      IStrategoTerm left = null, leftAtts = null, right = null;
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        left = term.getSubterm(0);
        right = term.getSubterm(1);
        term = get$Atts_0_1.instance.invoke(context, left, c);
        if(term != null)
        {
          leftAtts = term;
          term = get$Atts_0_1.instance.invoke(context, right, c);
          if(term != null)
          {
            term = termFactory.makeTuple(new IStrategoTerm[]{leftAtts, term});
            term = eq_0_0.instance.invoke(context, term);
            if(term != null)
            {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
      term = input;
    }
    // eq attributes of both tuple elements
    {
      IStrategoTerm left = null, leftAtts = null, right = null;
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        left = term.getSubterm(0);
        right = term.getSubterm(1);
        term = get$Atts_0_1.instance.invoke(context, left, c);
        if(term != null)
        {
          leftAtts = term;
          term = get$Atts_0_1.instance.invoke(context, right, c);
          if(term != null)
          {
            term = termFactory.makeTuple(new IStrategoTerm[]{leftAtts, term});
            term = eq_0_0.instance.invoke(context, term);
            if(term != null)
            {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
      term = input;
    }
    // Reached only when no block returned; the frame pushed at the start is popped as a failure.
    context.popOnFailure();
    return null;
  }
}
