/*
 * Rewrites two term shapes. An MM term is rebuilt by applying this same strategy, through map, to
 * each element of its single list child. A Type term whose first child is a Name has its third
 * child processed by annotate$Att$Source_0_1 with that name. The Name and the second child are
 * rebuilt unchanged around the result. Any other shape fails with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

public class annotate$Att$Source_0_0 extends Strategy 
{ 

	public static annotate$Att$Source_0_0 instance = new annotate$Att$Source_0_0();

	 

	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory termFactory = context.getFactory();
		context.push("annotateAttSource_0_0");
		IStrategoTerm termOfAst0 = term;
		IStrategoConstructor cons0 = null;
		if(term.getTermType() == IStrategoTerm.APPL)
		{
			cons0 = ((IStrategoAppl)term).getConstructor();
		}
		if(cons0 == editor_2._consMM_1)
		{
			IStrategoTerm term3 = null;
			term3 = term.getSubterm(0);
			term = map_1_0.instance.invoke(context, term3, instance);
			if(term != null)
			{
				term = termFactory.makeAppl(editor_2._consMM_1, term);
				context.popOnSuccess();
				return term;
				
			}
			else
			{
				// If mapping any element fails, the original term is restored. Because its
				// constructor is MM, the Type check below then fails.
				term = termOfAst0;
			}
		}
		if(cons0 != editor_2._consType_3)
		{
			context.popOnFailure();
			return null;
		}
		IStrategoTerm term4 = null;
		IStrategoTerm term5 = null;
		IStrategoTerm term6 = null;
		term4 = term.getSubterm(0);
		if(term4.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 ==  ((IStrategoAppl)term4).getConstructor())
		{
			term5 = term4.getSubterm(0);
		}
		else
		{
			context.popOnFailure();
			return null;
		}
		IStrategoTerm term7 = term.getSubterm(1);
		term6 = term.getSubterm(2);
		// term5 is the term inside the Name wrapper, not the wrapper itself.
		term = annotate$Att$Source_0_1.instance.invoke(context, term6, term5);
		if(term == null)
		{
			context.popOnFailure();
			return null;
		}
		term = termFactory.makeAppl(editor_2._consType_3, termFactory.makeAppl(editor_2._consName_1, term5), term7, term);
		context.popOnSuccess();
		return term;
		
	}
}
