/*
 * Stores a renamed copy of one object in a table. The input must be a pair whose first element is
 * built with the given constructor and has exactly two arguments, a key and a value, and whose
 * second element is the table. On a match, a term with newConstructor and the same two arguments
 * is built and put into the table under the key. A non-matching input is reported through
 * report_failure_1_0 with the current stack frame names, and the strategy then fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class rename$Single$Object_0_2 extends Strategy 
{ 
	public static rename$Single$Object_0_2 instance = new rename$Single$Object_0_2(); 

	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm constructor, IStrategoTerm newConstructor) {
		ITermFactory factory = context.getFactory(); 
		context.push("renameSingleObject_0_2"); 
		IStrategoTerm table = null; 
		IStrategoTerm key = null; 
		IStrategoTerm value = null; 
		IStrategoTerm input = null; 
		IStrategoTerm targetTable = null; 
		input = term;
		IStrategoTerm saved = term; 
		matched: {
			// expects a pair (constructor(key, value), table)
			if (term.getTermType() == 7 && term.getSubtermCount() == 2)
			{
				IStrategoTerm object = term.getSubterm(0); 
				IStrategoTerm objectConstructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES,
						new IStrategoTerm[]{object});
				// The identity test is a quick path before the structural match against the given
				// constructor.
				if (objectConstructor == constructor || constructor.match(objectConstructor))
				{
					IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES,
							new IStrategoTerm[]{object});
					// Type 2 is a list. The nested checks require exactly two arguments, so an
					// object with one or three arguments falls through to the report below.
					if (arguments.getTermType() == 2 && !((IStrategoList) arguments).isEmpty())
					{
						key = ((IStrategoList) arguments).head();
						IStrategoTerm rest = ((IStrategoList) arguments).tail();
						if (rest.getTermType() == 2 && !((IStrategoList) rest).isEmpty())
						{
							value = ((IStrategoList) rest).head();
							IStrategoTerm remaining = ((IStrategoList) rest).tail();
							if (remaining.getTermType() == 2 && ((IStrategoList) remaining).isEmpty())
							{
								table = term.getSubterm(1);
								break matched;
							}
						}
					}
				}
			}
			term = saved;
			TermReference failedTerm = new TermReference();
			// The reference was created empty just above, so the failing input is bound to it
			// here.
			if (failedTerm.value == null)
			{
				failedTerm.value = term;
			}
			else if (failedTerm.value != term && !failedTerm.value.match(term))
			{
				context.popOnFailure();
				return null;
			}
			term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
					Term.NO_TERMS);
			if (term == null)
			{
				context.popOnFailure();
				return null;
			}
			lifted1027 reportFailure = new lifted1027();
			reportFailure.h_435 = failedTerm;
			term = report_failure_1_0.instance.invoke(context, term, reportFailure);
			if (term == null)
			{
				context.popOnFailure();
				return null;
			}
		}
		// table stays null unless the pattern matched, so after the report path the strategy ends
		// in failure below.
		term = input;
		if (table != null)
		{
			term = table;
			targetTable = table;
			if (key != null && value != null)
			{
				// store key -> newConstructor(key, value) in the table
				IStrategoTerm renamed = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES,
						new IStrategoTerm[]{newConstructor,
						factory.makeListCons(key,
						factory.makeListCons(value, (IStrategoList) editor_2.constNil0))});
				if (renamed != null)
				{
					// hashtable_put_0_2 takes the table as input and the key and renamed term as
					// arguments, and its result becomes the strategy's result.
					term = hashtable_put_0_2.instance.invoke(context, targetTable, key, renamed);
					if (term != null)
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
