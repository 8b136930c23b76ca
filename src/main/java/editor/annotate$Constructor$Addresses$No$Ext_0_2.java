/*
 * Splits a term into its constructor and its argument list using SSL primitives. The arguments are
 * annotated by annotate$List$Addresses$No$Ext_0_2, and the term is then rebuilt with the original
 * constructor. The rebuilt term gets a new annotation list: a sort(fragments) term placed before
 * the annotations that the argument list came back with. If any of these steps fails,
 * report_with_failure_0_2 is called with editor_2.const115 and the current stack frame names. The
 * call returns null unless both the new arguments and the new annotation list were produced.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.get_annos_0_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class annotate$Constructor$Addresses$No$Ext_0_2 extends Strategy 
{ 

	public static annotate$Constructor$Addresses$No$Ext_0_2 instance = new annotate$Constructor$Addresses$No$Ext_0_2();

	 

	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm fragments, IStrategoTerm sort)
	{
		ITermFactory termFactory = context.getFactory();
		context.push("annotateConstructorAddressesNoExt_0_2");
		IStrategoTerm constructor = null;
		IStrategoTerm arguments = null;
		IStrategoTerm term4 = null;
		IStrategoTerm term5 = null;
		IStrategoTerm term6 = null;
		IStrategoTerm term8 = null;
		IStrategoTerm term9 = null;
		IStrategoTerm term10 = null;
		constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[] { term });
		arguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[] { term });
		term6 = term;
		term10 = term;
		IStrategoTerm term11 = null;
		IStrategoTerm term12 = null;
		term = annotate$List$Addresses$No$Ext_0_2.instance.invoke(context, arguments, fragments, sort);
		l1:
		{
			if(term != null)
			{
				term4 = term;
				term12 = term;
				term = get_annos_0_0.instance.invoke(context, term);
				if(term != null)
				{
					term5 = term;
					term = term12;
					IStrategoList list0 = Term.checkListTail(term5);
					if(list0 != null)
					{
						// Builds the annotation head, using sort as the constructor and a
						// one-element list holding fragments as its arguments.
						term = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[] { sort, termFactory.makeListCons(fragments, (IStrategoList)editor_2.constNil0) });
						if(term != null)
						{
							term = termFactory.makeListCons(term, (IStrategoList)list0);
							term8 = term;
							break l1;
						}
					}
				}
			}
			// Reached after any failure in the block above. term9 keeps the original term, which
			// is what gets reported.
			term = term10;
			term9 = null;
			term11 = null;
			term9 = term;
			term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
			if(term == null)
			{
				context.popOnFailure();
				return null;
			}
			term11 = term;
			term = report_with_failure_0_2.instance.invoke(context, term9, editor_2.const115, term11);
			if(term == null)
			{
				context.popOnFailure();
				return null;
			}
		}
		
		term = term6;
		// Both values are set only on the success path. If the report branch returns a term, term8
		// is still null, so the call fails anyway.
		if(term4 != null && term8 != null)
		{
			// Rebuilds the term with its original constructor, so its shape is kept while the
			// argument list carries the new annotations.
			term = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[] { constructor, term4 });
			if(term != null)
			{
				// The annotations of the argument list are replaced here by the list built above,
				// which starts with sort(fragments).
				term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, term8));
				context.popOnSuccess();
				return term;
			}
		}
		context.popOnFailure();
		return null;
		
	}
}
