/*
 * Runs execute$Query$Flushed_0_1 on the input with the fixed list constant constCons19 and expects
 * a pair back. The first element of the pair is filtered with lifted1141, and the filtered result
 * goes through conveyor_1_1 with lifted1143 and the pair's second element. The strategy fails if
 * any step fails or if the result is not a 2-tuple.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.filter_1_0;

public class delete$Restorable$Tables_0_0 extends Strategy 
{ 
	 public static delete$Restorable$Tables_0_0 instance = new delete$Restorable$Tables_0_0(); 

	
	@Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		context.push("deleteRestorableTables_0_0");
		IStrategoTerm var_second =null;
		IStrategoTerm var_first =null;
		IStrategoTerm var_input =null;
		var_input = term;
		init:
		{
			if

			((term = execute$Query$Flushed_0_1.instance.invoke(context, var_input, editor_2.constCons19)) != null ) {
				// This shape check guards the getSubterm calls below; breaking out of the block
				// leads to the failure exit.
				if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
					break init;
				}
				var_first = term.getSubterm(0);
				var_second = term.getSubterm(1);
			
				if

				((term = filter_1_0.instance.invoke(context, var_first, lifted1141.instance)) != null
				)
				{
					if

					((term = conveyor_1_1.instance.invoke(context, term, lifted1143.instance, var_second)) != null
					)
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
