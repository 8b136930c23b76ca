/*
 * Returns the shared constant term editor_2.const262 for every input, ignoring the incoming term;
 * it never fails and never touches the trace stack.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class default$Collation_0_0 extends Strategy 
{ 
	 public static default$Collation_0_0 instance = new default$Collation_0_0(); 

	
	@Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		term = editor_2.const262;
    	return term;
    }
    
    
}
