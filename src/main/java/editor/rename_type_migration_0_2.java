/*
 * Runs lifted936, which holds the type and new-name references, under try_1_0. The migration
 * therefore returns the input term unchanged when the wrapped strategy fails, and fails only if
 * try_1_0 itself returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

public class rename_type_migration_0_2 extends Strategy 
{ 
	public static rename_type_migration_0_2 instance = new rename_type_migration_0_2(); 

	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm typeRef, IStrategoTerm newNameRef) {
		// Wrapping both references lets lifted936 read them through its b_557 and c_557 fields.
		TermReference type = new TermReference(typeRef); 
		TermReference newName = new TermReference(newNameRef); 
		context.push("rename_type_migration_0_2"); 
		IStrategoTerm result = term;


		lifted936 renameType = new lifted936();
		renameType.b_557 = type;
		renameType.c_557 = newName;
		result = try_1_0.instance.invoke(context, result, renameType);
			if(result==null)
			{
				{context.popOnFailure(); return null; } 
			
			}
			context.popOnSuccess(); return result; }	}
