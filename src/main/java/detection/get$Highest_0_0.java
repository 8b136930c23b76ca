/*
 * Reduces a list to a number recursively. A one-element list yields `const6`. For a longer list,
 * the head is bound in a `TermReference`, and `map_1_0` applies `lifted94`, which receives that
 * reference as `g_74`, to every later element. If the map succeeds the result is `const6`;
 * otherwise it is this strategy applied to the tail plus `const6` via `addi_0_0`. Empty lists and
 * non-lists fail.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.addi_0_0;
import org.strategoxt.stratego_lib.map_1_0;

public class get$Highest_0_0 extends Strategy 
{ 
  public static get$Highest_0_0 instance = new get$Highest_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
	ITermFactory termFactory = context.getFactory(); 
	context.push("getHighest_0_0");		
	final IStrategoTerm input = term;
	IStrategoTerm rest;
	// anything but a single-element list
	if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()
	    || (rest = ((IStrategoList)term).tail()).getTermType() != IStrategoTerm.LIST || !((IStrategoList)rest).isEmpty())
	{
	  term = input;
	  final TermReference first = new TermReference();		
	  IStrategoTerm tail = null;
	  if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
	  {
	    context.popOnFailure();
	    return null;
	  }
	  // `first` was just created, so its value is always null here and the head is simply bound;
	  // the match branch does not run.
	  if(first.value == null)
	  {
	    first.value = ((IStrategoList)term).head();
	  }
	  else if(first.value != ((IStrategoList)term).head() && !first.value.match(((IStrategoList)term).head()))
	  {
	    context.popOnFailure();
	    return null;
	  }
	  tail = ((IStrategoList)term).tail();
	  term = tail;
	  // Single-element lists took the other branch, so a list here has at least two elements; the
	  // check still rejects a tail that is not a list.
	  if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
	  {
	    context.popOnFailure();
	    return null;
	  }
	  term = tail;
	  final lifted94 lifted;
	  lifted = new lifted94();
	  lifted.g_74 = first;
	  term = map_1_0.instance.invoke(context, term, lifted);
	  if(term != null)
	  {
	    term = detect.const6;
	  }
	  else
	  {
	    // For `[a, b, c]`, if the map over `[b, c]` fails, the result is `getHighest([b, c]) +
	    // const6`, where `[b, c]` is checked again with `b` as the bound head.
	    term = invoke(context, tail);
	    if(term == null)
	    {
	      context.popOnFailure();
	      return null;
	    }
	    term = termFactory.makeTuple(new IStrategoTerm[] {term, detect.const6});
	    term = addi_0_0.instance.invoke(context, term);
	    if(term == null)
	    {
	      context.popOnFailure();
	      return null;
	    }
	  }
	}
	else
	{
	  term = detect.const6;
	}
	context.popOnSuccess();
	return term;
  } 
}
