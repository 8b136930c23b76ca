/*
 * Picks an element of a list. `map_1_0` applies `weight_0_0` to every element, `get$Highest_0_0`
 * reduces those weights to one value, and `index_0_0` is applied to that value paired with the
 * original list. Any failing step, including a non-list input, makes the strategy fail.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.index_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.map_1_0;

public class get$Simplest_0_0 extends Strategy 
{ 
  public static get$Simplest_0_0 instance = new get$Simplest_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
	ITermFactory termFactory = context.getFactory(); 
	context.push("getSimplest_0_0");		
	IStrategoTerm list = null;
	IStrategoTerm highest = null;
	term = is_list_0_0.instance.invoke(context, term);
	if(term != null)
	{
      list = term;
      term = map_1_0.instance.invoke(context, term, weight_0_0.instance);
	  if(term != null)
	  {
	    term = get$Highest_0_0.instance.invoke(context, term);
	    if(term != null)
	    {
	      highest = term;
	      term = list;
          // The pair passed to `index_0_0` is (highest, list), with the original elements rather
          // than their weights.
          term = termFactory.makeTuple(new IStrategoTerm[] {highest, term});
          term = index_0_0.instance.invoke(context, term);
          if(term != null)
          {
	        context.popOnSuccess();
	        return term;
          }
	    }
	  }
	}
	context.popOnFailure();
	return null;
  } 
}
