/*
 * Annotates a list of terms with addresses. An empty list gets the single annotation
 * sort(fragments) through add_anno_0_1. A non-empty list of length n gets one index term per
 * element, built from positions and mapped through lifted720 with the fragments. Those index terms
 * are zipped with the elements through lifted721 with the sort. The zipped list is then annotated
 * with sort(fragments) followed by the original list's annotations. A failure in that chain calls
 * report_with_failure_0_2 with editor_2.const114 and the stack frame names. The call returns null
 * unless both the zipped list and its annotation list were built.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.copy_0_0;
import org.strategoxt.stratego_lib.get_annos_0_0;
import org.strategoxt.stratego_lib.inc_0_0;
import org.strategoxt.stratego_lib.length_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.number_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.zip_1_0;

public class annotate$List$Addresses$No$Ext_0_2 extends Strategy 
{ 

	public static annotate$List$Addresses$No$Ext_0_2 instance = new annotate$List$Addresses$No$Ext_0_2();

	 

	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm fragments, IStrategoTerm sort)
	{
		ITermFactory termFactory = context.getFactory();
		// The fragments and sort are held in TermReference cells so that lifted720 and lifted721
		// read the same values.
		TermReference fragments2 = new TermReference(fragments);
		TermReference sort2 = new TermReference(sort);
		context.push("annotateListAddressesNoExt_0_2");
		IStrategoTerm termOfAst0 = term;
		IStrategoTerm term0 = null;
		// In the empty-list case, the call succeeds only when sort and fragments are non-null and
		// add_anno_0_1 succeeds. Otherwise control falls through to the next check, which rejects
		// empty lists.
		if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
		{
			term0 = term;
			if(sort2.value != null && fragments2.value != null)
			{
				IStrategoTerm term1 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[] { sort2.value, termFactory.makeListCons(fragments2.value, (IStrategoList)editor_2.constNil0) });
				if(term1 != null)
				{
					term = add_anno_0_1.instance.invoke(context, term0, term1);
					if(term != null)
					{
						context.popOnSuccess();
						return term;
					}
				}
			}
		}
		term = termOfAst0;
		IStrategoTerm term2 = null;
		IStrategoTerm term3 = null;
		IStrategoTerm term4 = null;
		IStrategoTerm term5 = null;
		IStrategoTerm term6 = null;
		// Non-lists and empty lists fail here without any report.
		if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
		{
			context.popOnFailure();
			return null;
		}
		term6 = term;
		term3 = term;
		IStrategoTerm term7 = null;
		IStrategoTerm term8 = null;
		// For example, a three-element list gives length 3, and copy then builds three copies of
		// editor_2.const1, which are numbered below.
		term = length_0_0.instance.invoke(context, term3);
		l1:
		{
			if(term != null)
			{
				term = termFactory.makeTuple(term, editor_2.const1);
				term = copy_0_0.instance.invoke(context, term);
				if(term != null)
				{
					// number_1_0 with snd replaces each copy by its position, and inc then adds
					// one to every position.
					term = number_1_0.instance.invoke(context, term, snd_0_0.instance);
					if(term != null)
					{
						term = map_1_0.instance.invoke(context, term, inc_0_0.instance);
						if(term != null)
						{
							lifted720 indexMapper = new lifted720();
							indexMapper.m_553 = fragments2;
							// lifted720 turns each position into an index term, reading the
							// fragments through the shared reference.
							term = map_1_0.instance.invoke(context, term, indexMapper);
							if(term != null)
							{
								// Pairs the original elements with the index terms, so that zip
								// applies lifted721 to each element and its index term.
								term = termFactory.makeTuple(term3, term);
								{
									lifted721 zipper = new lifted721();
									zipper.n_553 = sort2;
									term = zip_1_0.instance.invoke(context, term, zipper);
									if(term != null)
									{
										term2 = term;
										term8 = term;
										// Annotations are read from the original list term3, not
										// from the zipped result, so that they carry over.
										term = get_annos_0_0.instance.invoke(context, term3);
										if(term != null)
										{
											term7 = term;
											term = term8;
											if(sort2.value != null && fragments2.value != null)
											{
												IStrategoList list2 = Term.checkListTail(term7);
												if(list2 != null)
												{
													// The same sort(fragments) head as in the empty case
													// is placed before the original annotations.
													term = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[] { sort2.value, termFactory.makeListCons(fragments2.value, (IStrategoList)editor_2.constNil0) });
													if(term != null)
													{
														term = termFactory.makeListCons(term, (IStrategoList)list2);
														term4 = term;
														break l1;
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// term6 is the original list, and it is the term passed to the report.
			term = term6;
			term5 = null;
			term7 = null;
			term5 = term;
			term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
			if(term == null)
			{
				context.popOnFailure();
				return null;
			}
			term7 = term;
			term = report_with_failure_0_2.instance.invoke(context, term5, editor_2.const114, term7);
			if(term == null)
			{
				context.popOnFailure();
				return null;
			}
		}
		
		term = termOfAst0;
		// If the report returns a term, term4 is still null, so the call fails.
		if(term2 != null && term4 != null)
		{
			term = termFactory.annotateTerm(term2, Term.checkListAnnos(termFactory, term4));
			context.popOnSuccess();
			return term;
			
		}
		else
		{
			context.popOnFailure();
			return null;
		}
		
	}
}
