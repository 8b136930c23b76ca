/*
 * Builds a one-element list holding a string that names the primary key of a type term. The input
 * must have constructor editor_2._consType_3 with a second subterm of constructor
 * editor_2._consNone_0. Its third subterm, the properties, must contain at least one subterm
 * accepted by lifted897. Properties kept by lifted898 are mapped through lifted899, which receives
 * the strategy's term parameter, and then through lifted900. The results are passed with
 * editor_2.const24 to interleave_0_1 and concatenated into keyNames. A failure anywhere in that
 * chain is reported with the stack frame names, and the strategy then fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_one;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class get$Primary$Key$Definition_0_1 extends Strategy 
{ 
	
	public static get$Primary$Key$Definition_0_1 instance = new get$Primary$Key$Definition_0_1();

	@Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_param) 
	{
		ITermFactory termFactory = context.getFactory();
		// The parameter is wrapped in a reference so lifted899 can read it through its c_370
		// field.
		TermReference param = new TermReference(ref_param);
		context.push("getPrimaryKeyDefinition_0_1");
		IStrategoTerm properties = null;
		IStrategoTerm keyNames = null;
		IStrategoTerm typeTerm = null;
		if (term.getTermType() == IStrategoTerm.APPL && editor_2._consType_3 == ((IStrategoAppl)term).getConstructor())
		{
			IStrategoTerm second = term.getSubterm(1);
			if (second.getTermType() == IStrategoTerm.APPL && editor_2._consNone_0 == ((IStrategoAppl)second).getConstructor())
			{
				properties = term.getSubterm(2);
				typeTerm = term;
				// SRTS_one succeeds only if lifted897 succeeds on at least one direct subterm of
				// properties; its result is discarded and only gates the rest.
				term = SRTS_one.instance.invoke(context, properties, lifted897.instance);
				if (term != null)
				{
					term = typeTerm;
					IStrategoTerm before = term;
					joined: {
						term = filter_1_0.instance.invoke(context, properties, lifted898.instance);
						if (term != null)
						{
							lifted899 keyMapper = new lifted899();
							keyMapper.c_370 = param;
							term = map_1_0.instance.invoke(context, term, keyMapper);
							if (term != null)
							{
								term = map_1_0.instance.invoke(context, term, lifted900.instance);
								if (term != null)
								{
									IStrategoTerm names = term;
									term = interleave_0_1.instance.invoke(context, names, editor_2.const24);
									if (term != null)
									{
										term = concat_strings_0_0.instance.invoke(context, term);
										if (term != null)
										{
											keyNames = term;
											break joined;
										}
									}
								}
							}
						}
						// building the key list failed: report with the current stack trace
						term = before;
						IStrategoTerm failed = term;
						term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
						if (term == null)
						{
							context.popOnFailure();
							return null;
						}
						IStrategoTerm frames = term;
						// Whether or not reporting succeeds, keyNames is still null afterwards, so
						// the check below makes the strategy fail.
						term = report_with_failure_0_2.instance.invoke(context, failed, editor_2.const220, frames);
						if (term == null)
						{
							context.popOnFailure();
							return null;
						}
					}
					term = typeTerm;
					if (keyNames != null)
					{
						// The key names are placed between editor_2.const221 and the elements of
						// editor_2.constCons17, and the whole list is concatenated into one
						// string.
						term = termFactory.makeListCons(editor_2.const221, termFactory.makeListCons(keyNames, (IStrategoList) editor_2.constCons17));
						term = concat_strings_0_0.instance.invoke(context, term);
						if (term != null)
						{
							// The final string is wrapped in a singleton list ending in
							// editor_2.constNil0.
							term = termFactory.makeListCons(term, (IStrategoList) editor_2.constNil0);
							context.popOnSuccess();
							return term;
						}
					}
				}
			}
		}

		context.popOnFailure();
		return null;
	}

}
