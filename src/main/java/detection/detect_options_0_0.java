/*
 * Tries two `$Arg$Option_3_0` alternatives in order, each with its own three lifted strategies.
 * The second runs on the original input only if the first fails. When both fail, the strategy pops
 * its frame as a failure and returns null.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Arg$Option_3_0;

public class detect_options_0_0 extends Strategy 
{ 
  public static detect_options_0_0 instance = new detect_options_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
	context.push("detect_options_0_0");		
	final IStrategoTerm input = term;
	term = $Arg$Option_3_0.instance.invoke(context, term, lifted450.instance, lifted451.instance, lifted452.instance);
	if(term == null)
	{
	  // The saved input is used because `term` now holds the null from the failed first attempt.
	  term = $Arg$Option_3_0.instance.invoke(context, input, lifted453.instance, lifted454.instance, lifted455.instance);
	  if(term == null)
	  {
	    context.popOnFailure();
	    return null;
	  }
	}
	context.popOnSuccess();
	return term;
  } 
}
