/*
 * Returns the first element of a non-empty list or the first component of a two-element tuple, and
 * returns null for anything else, such as an empty list, a string or a triple.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class fst_0_0 extends Strategy 
{
  
  public static fst_0_0 instance = new fst_0_0();


  public fst_0_0() {}

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm first = null;
    IStrategoTerm original = null;
    
    // The do-while(false) block lets each successful match leave early with break while keeping
    // the final tuple test as the fallthrough case.
    FromStart:
    do
    {
      original = term;
      if (term.getTermType() == IStrategoTerm.LIST &&
      !(((IStrategoList)term).isEmpty()))
      {
        first = ((IStrategoList)term).head();
        term = first;
        break FromStart;
      }
      term = original;
      if (term.getTermType() == IStrategoTerm.TUPLE &&
      term.getSubtermCount() == 2)
      {
        // For a pair (x, y) the result is x; a tuple of another size, e.g. (x, y, z), matches no
        // branch.
        first = term.getSubterm(0);
        term = first;
        break FromStart;
      }
      term = original;
      if (term.getTermType() == IStrategoTerm.LIST &&
      !(((IStrategoList)term).isEmpty()))
      {
        first = ((IStrategoList)term).head();
        term = first;
        break FromStart;
      }
      term = original;
      if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
      {
        // No frame is pushed on entry; it is pushed here just before popOnFailure so that the push
        // and pop stay paired.
        context.push("fst_0_0");
        context.popOnFailure();
        return null;
      }
      first = term.getSubterm(0);
      term = first;
    } while(false);

    return term;
  }
}
