/*
 * Delegates an attribute rename to rename$Att_0_4, passing all four arguments unchanged, inside
 * its own stack frame that is popped on both success and failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class rename_attribute_migration_0_4 extends Strategy 
{ 
	public static rename_attribute_migration_0_4 instance = new rename_attribute_migration_0_4(); 

	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm firstRef, IStrategoTerm secondRef, IStrategoTerm typeTerm, IStrategoTerm queryArg) {
		context.push("rename_attribute_migration_0_4"); 
		IStrategoTerm result = term;


		// A null result means every alternative in rename$Att_0_4 failed, so this strategy fails
		// too.
		result = rename$Att_0_4.instance.invoke(context, result, firstRef, secondRef, typeTerm, queryArg); 
			if(result==null)
			{
				{context.popOnFailure(); return null; } 
			
			}
			context.popOnSuccess(); return result; }	}
