/*
 * Runs one `topdown_1_0` traversal of the term with `lifted153` for each element of `list`, in
 * order, and feeds each result into the next round by recursing on the rest of the list. An empty
 * list returns the term as it is. A `list` argument that is not a list, or any failing traversal,
 * fails the whole strategy.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

public class insert_all_before_0_2 extends Strategy 
{ 
  public static insert_all_before_0_2 instance = new insert_all_before_0_2(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm term, final IStrategoTerm nodeTerm, final IStrategoTerm list)
  { 
	// The node is wrapped so `lifted153` can share it through `c_270`; the recursive call passes
	// `node.value` back as a plain term.
	final TermReference node = new TermReference(nodeTerm);		
	context.push("insert_all_before_0_2");		
	final IStrategoTerm input = term;
	IStrategoTerm unchanged = null;
	unchanged = term;
	term = list;
	// an empty list leaves the term unchanged
	if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
	{
      term = input;
      final TermReference first = new TermReference();		
      IStrategoTerm rest = null;
      IStrategoTerm target = null;
      target = term;
      term = list;
      // A non-list `list` argument passed the emptiness test above and is rejected here.
      if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
      {
        context.popOnFailure();
        return null;
      }
      // `first` was just created, so this always binds the head; the match branch does not run.
      if(first.value == null)
      {
        first.value = ((IStrategoList)term).head();
      }
      else if(first.value != ((IStrategoList)term).head() && !first.value.match(((IStrategoList)term).head()))
      {
	    context.popOnFailure();
	    return null;
      }
      rest = ((IStrategoList)term).tail();
      term = target;
      final lifted153 lifted;
      lifted = new lifted153();
      lifted.c_270 = node;
      lifted.o_82 = first;
      // Runs one topdown pass per element, inserting the node before the head via lifted153,
      // and then recurses on the rest. For [a, b], two passes run, with a first.
      term = topdown_1_0.instance.invoke(context, term, lifted);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
      // The recursion receives the already traversed term, so later elements are handled on the
      // output of earlier passes; an empty rest returns that term.
      term = invoke(context, term, node.value, rest);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
	}
	else
	{
      term = unchanged;
	}
	context.popOnSuccess();
	return term;
 } 
}
