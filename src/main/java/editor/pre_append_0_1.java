/*
 * Builds a list whose head is the element argument and whose tail is the input list, returning
 * null when the input is not a list.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class pre_append_0_1 extends Strategy 
{ 

  public static pre_append_0_1 instance = new pre_append_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm element) 
  {
		ITermFactory termFactory = context.getFactory();

    IStrategoTerm initial = term;
    // checkListTail yields the input as a list, or null for a non-list input, which takes the
    // branch below.
    IStrategoList tail = Term.checkListTail(term);
    if(tail == null) 
    {
      term = initial;
      IStrategoList retryTail = Term.checkListTail(term);
      if(retryTail == null) 
      {
        // The context frame is pushed and popped only on this failure path; success returns
        // without touching the context stack.
        context.push("pre_append_0_1");
        context.popOnFailure();
        return null;
      }
      term = termFactory.makeListCons(element, retryTail); /*ListCons*/
    } 
    else 
    {
      // The input list becomes the tail, so for input [b, c] and element a the result is [a, b,
      // c].
      term = termFactory.makeListCons(element, tail); /*ListCons*/
    }
    return term;
  }

  
}
