/*
 * Removes the first step from an APath term, so APath(Step(x, rest)) becomes APath(rest). Any
 * other term, or an APath whose subterm is not a Step, makes the strategy fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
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
    IStrategoTerm input = term;
    // constructor is null for terms that are not applications, so both tests below fail for lists,
    // strings and numbers.
    IStrategoConstructor constructor = ((term.getTermType()==IStrategoTerm.APPL)?((IStrategoAppl)term).getConstructor():null);
    if (constructor == editor_2._consAPath_1)
    { 
      IStrategoTerm remainder = null;
      IStrategoTerm firstStep = term.getSubterm(0);
      if (firstStep.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)firstStep).getConstructor())
      { 
        // Drop the first step of the path
        remainder = firstStep.getSubterm(1);
        // Only the second subterm of Step is kept; the first is discarded.
        term = termFactory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[]{remainder});
        return term;
      }
      // term is restored to the input before the repeated test below.
      term = input;
    }
    // Repeats the same test on the same input, so it matches exactly where the first test did.
    if (constructor == editor_2._consAPath_1)
    { 
      IStrategoTerm remainder = null;
      IStrategoTerm firstStep = term.getSubterm(0);
      if (firstStep.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)firstStep).getConstructor())
      { 
        remainder = firstStep.getSubterm(1);
        term = termFactory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[]{remainder});
        return term;
      }
    }
    // The frame is pushed only on this failure path so that popOnFailure has a frame to pop; the
    // successful returns above neither push nor pop.
    context.push("chopAPath_0_0");
    context.popOnFailure();
    return null;
  }
}
