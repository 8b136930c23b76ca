/*
 * Returns the second element of a list with at least two elements or of a 2-tuple, and returns
 * null for anything else. Lists are tested before tuples. For example, [a, b, c] gives b and (a,
 * b) gives b, while [a], (a, b, c) and a plain string fail. Both alternatives are then tested
 * again unchanged before failing.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class snd_0_0 extends Strategy 
{ 
  public static snd_0_0 instance = new snd_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // second element of a list
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    { 
      IStrategoTerm tail = ((IStrategoList)term).tail();
      // A one-element list has an empty tail, so [a] falls through to the tuple test and
      // eventually fails.
      if(tail.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tail).isEmpty())
      { 
        term = ((IStrategoList)tail).head();
        return term;
      }
    }
    // second element of a pair
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { 
      term = term.getSubterm(1);
      return term;
    }
    // the alternatives below repeat the ones above
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    { 
      IStrategoTerm tail = ((IStrategoList)term).tail();
      if(tail.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tail).isEmpty())
      { 
        term = ((IStrategoList)tail).head();
        return term;
      }
    }
    // Only terms that passed neither test above reach this point. The context frame is pushed
    // solely to record the failure.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    { 
      context.push("snd_0_0");
      context.popOnFailure();
      return null;
    }
    term = term.getSubterm(1);
    return term;
  }
}
