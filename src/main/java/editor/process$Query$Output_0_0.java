/*
 * Passes the input string through explode_string_0_0, which turns it into a list of character
 * codes, then through string_tokenize_backtick_0_0, and then through four map_1_0 passes that
 * apply the lifted strategies in order. A null from any step ends the chain as a failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.explode_string_0_0;
import org.strategoxt.stratego_lib.map_1_0;

public class process$Query$Output_0_0 extends Strategy 
{ 

  public static process$Query$Output_0_0 instance = new process$Query$Output_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
	
		context.push("processQueryOutput_0_0");
      // do/while(false) works as a breakable block: each break skips to the single popOnFailure
      // below, so the pushed frame is popped once on every path.
      do { 
        term = explode_string_0_0.instance.invoke(context, term);
        if(term == null) break;
        term = string_tokenize_backtick_0_0.instance.invoke(context, term);
        if(term == null) break;
        // Each map pass runs over the whole list produced by the previous step, and map_1_0 fails
        // if its lifted strategy fails on any element.
        term = map_1_0.instance.invoke(context, term, lifted923.instance);
        if(term == null) break;
        term = map_1_0.instance.invoke(context, term, lifted925.instance);
        if(term == null) break;
        term = map_1_0.instance.invoke(context, term, lifted928.instance);
        if(term == null) break;
        term = map_1_0.instance.invoke(context, term, lifted931.instance);
        if(term == null) break;
        context.popOnSuccess();
        return term;
      } while(false);

    context.popOnFailure();
    return null;
  }
}
