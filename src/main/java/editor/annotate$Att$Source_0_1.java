/*
 * Walks a list recursively and applies $Att_3_0 to each head. The name reaches $Att_3_0 through a
 * TermReference stored in lifted885. The list is rebuilt with its original annotations. An empty
 * list yields editor_2.constNil0, and a non-list fails. A failure on any element makes the whole
 * call fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

public class annotate$Att$Source_0_1 extends Strategy 
{ 

	public static annotate$Att$Source_0_1 instance = new annotate$Att$Source_0_1();

	 

	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name)
	{
		ITermFactory termFactory = context.getFactory();
		TermReference nameRef = new TermReference(name);
		context.push("annotateAttSource_0_1");
		IStrategoTerm termOfAst0 = term;
		// This condition is true both for non-empty lists and for non-lists. Non-lists are then
		// rejected by the inner check below.
		if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
		{
			term = termOfAst0;
			IStrategoTerm term0 = null;
			IStrategoTerm term1 = null;
			IStrategoTerm term2 = null;
			IStrategoTerm term3 = null;
			IStrategoTerm term4 = null;
			if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
			{
				context.popOnFailure();
				return null;
			}
			term0 = ((IStrategoList)term).head();
			term1 = ((IStrategoList)term).tail();
			IStrategoList list0 = term.getAnnotations();
			term4 = list0;
			term = term0;
			{
				lifted885 lifted = new lifted885();
				lifted.d_556 = nameRef;
				term = $Att_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, lifted);
				if(term == null)
				{
					context.popOnFailure();
					return null;
				}
				term2 = term;
				// Recursion on the tail reuses the same name. For example, a three-element list
				// recurses three times before reaching the empty case.
				term = invoke(context, term1, nameRef.value);
				if(term == null)
				{
					context.popOnFailure();
					return null;
				}
				term3 = term;
				IStrategoList list1 = Term.checkListTail(term3);
				if(list1 == null)
				{
					context.popOnFailure();
					return null;
				}
				// Builds a cons of the transformed head and the transformed tail, and puts back
				// the annotations of the original cons cell.
				term = termFactory.annotateTerm(termFactory.makeListCons(term2, list1), Term.checkListAnnos(termFactory, term4));
			}
			
		}
		else
		{
			term = editor_2.constNil0;
		}
		context.popOnSuccess();
		return term;
		
	}
}
