/*
 * Returns the tail of a non-empty list and fails with null for an empty list or a term that is not
 * a list.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class tail_0_0 extends Strategy 
{ 
  public static tail_0_0 instance = new tail_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm v_339 = term;
    IStrategoTerm a_340 = null;
    // Type 2 is a list. For example, [a,b,c] gives [b,c] and [a] gives the empty list.
    if(term.getTermType() == 2 && !((IStrategoList)term).isEmpty())
    {
      a_340 = ((IStrategoList)term).tail();
      term = a_340;
    }
    else
    {
      // term was not changed, so this second check gives the same answer as the first and only
      // leads to failure here.
      term = v_339;
      IStrategoTerm b_340 = null;
      if(term.getTermType() == 2 && !((IStrategoList)term).isEmpty())
      {
        b_340 = ((IStrategoList)term).tail();
        term = b_340;
      }
      else
      {
        context.push("tail_0_0");
        context.popOnFailure();
        return null;
      }
    }
    return term;
  }
}
