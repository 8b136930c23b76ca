/*
 * Looks up `configKey` with `get_config_0_0`, passes the resulting value to `$Read$From$File_0_0`
 * and returns that result. A failure of either step fails the strategy.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Read$From$File_0_0;
import org.strategoxt.stratego_lib.get_config_0_0;

public class get_file_parameter_0_1 extends Strategy 
{ 
  public static get_file_parameter_0_1 instance = new get_file_parameter_0_1(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm term, final IStrategoTerm configKey)
  { 
	context.push("get_file_parameter_0_1");		
	// The incoming term is discarded; only `configKey` drives the lookup.
	term = get_config_0_0.instance.invoke(context, configKey);
	if(term != null)
	{
      term = $Read$From$File_0_0.instance.invoke(context, term);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
	context.popOnFailure();
	return null;
  } 
}
