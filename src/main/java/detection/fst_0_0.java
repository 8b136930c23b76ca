/*
 * Returns the head of a non-empty list or the first component of a 2-tuple, and returns null for
 * anything else, including an empty list or a tuple of another arity.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class fst_0_0 extends Strategy 
{ 
  public static fst_0_0 instance = new fst_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
	final IStrategoTerm input = term;
	IStrategoTerm head = null;
	if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
	{
      head = ((IStrategoList)term).head();
      term = head;
	}
	else
	{
      term = input;
      final IStrategoTerm saved = term;
      IStrategoTerm first = null;
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        first = term.getSubterm(0);
        term = first;
      }
      else
      {
    	// The list and pair tests repeat here on the same input, so they match nothing the outer
    	// tests rejected and control ends at the failure branch.
    	term = saved;
        final IStrategoTerm retry = term;
    	IStrategoTerm listHead = null;
    	if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    	{
          listHead = ((IStrategoList)term).head();
          term = listHead;
    	}
    	else
    	{
          term = retry;
          IStrategoTerm tupleFirst = null;
    	  if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            tupleFirst = term.getSubterm(0);
            term = tupleFirst;
          }
          else
          {
      	    // The context frame is pushed only on this failing path and popped at once. The
      	    // success paths return without touching the context stack.
      	    context.push("fst_0_0");		
            context.popOnFailure();
	        term = null;
          }
    	}
      }
	}
	return term;
  } 
}
