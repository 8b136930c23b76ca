/*
 * Returns the third element of a list that has at least three elements, or the third child of a
 * tuple (term type 7) with exactly three children. Anything else fails with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class thrd_0_0 extends Strategy 
{ 
  public static thrd_0_0 instance = new thrd_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm a_342 = null;
    // Takes two tails and then the head, so [a,b,c,d] gives c; lists shorter than three fall
    // through to the tuple check.
    if(term.getTermType() == 2 && !((IStrategoList)term).isEmpty())
    {
      IStrategoTerm v_341 = ((IStrategoList)term).tail();
      if(v_341.getTermType() == 2 && !((IStrategoList)v_341).isEmpty())
      {
        IStrategoTerm v_340 = ((IStrategoList)v_341).tail();
        if(v_340.getTermType() == 2 && !((IStrategoList)v_340).isEmpty())
        {
          a_342 = ((IStrategoList)v_340).head();
          term = a_342;
          return term;
        }
      }
    }
    IStrategoTerm b_344 = null;
    // Only a three-element tuple qualifies: (a,b,c) gives c, while a pair or a four-element tuple
    // goes on to fail.
    if(term.getTermType() == 7 && term.getSubtermCount() == 3)
    {
      b_344 = term.getSubterm(2);
      term = b_344;
    }
    else
    {
      // term is unchanged here, so this list check repeats the first one's outcome; the tuple
      // check below then decides between returning c and failing.
      IStrategoTerm v_343 = null;
      if(term.getTermType() == 2 && !((IStrategoList)term).isEmpty())
      {
        IStrategoTerm v_339 = ((IStrategoList)term).tail();
        if(v_339.getTermType() == 2 && !((IStrategoList)v_339).isEmpty())
        {
          IStrategoTerm v_338 = ((IStrategoList)v_339).tail();
          if(v_338.getTermType() == 2 && !((IStrategoList)v_338).isEmpty())
          {
            v_343 = ((IStrategoList)v_338).head();
            term = v_343;
            return term;
          }
        }
      }
      IStrategoTerm c_344 = null;
      if(term.getTermType() == 7 && term.getSubtermCount() == 3)
      {
        c_344 = term.getSubterm(2);
        term = c_344;
      }
      else
      {
        context.push("thrd_0_0");
        context.popOnFailure();
        return null;
      }
    }
    return term;
  }
}
