/*
 * Rebuilds an Att term with three subterms, keeping its first two and replacing its annotation
 * list. remove$Att$Ann_0_1 filters the third subterm with detect.const7, and conc_0_0 then
 * concatenates detect.constCons4 with the filtered list. A term that is not Att, or a failure of
 * either helper, makes the strategy fail with null after popping its context frame.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_0_0;

public class rewrite$Optional_0_0 extends Strategy 
{ 
   public static rewrite$Optional_0_0 instance = new rewrite$Optional_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
		ITermFactory factory = context.getFactory();

		context.push("rewriteOptional_0_0");

		IStrategoTerm t_body = null;
		IStrategoTerm t_card = null;

		IStrategoTerm t_annos = null;

		// The type test must come first, since the cast is only valid for APPL terms; the
		// constructor is compared by identity.
		if(term.getTermType() != IStrategoTerm.APPL || detect._consAtt_3 != ((IStrategoAppl)term).getConstructor()){
			context.popOnFailure();
			return null;
		}

		// Extract the arguments of Att:
		t_body = term.getSubterm(0);
		t_card = term.getSubterm(1);
		t_annos = term.getSubterm(2);

		term = t_annos;

		
		term = remove$Att$Ann_0_1.instance.invoke(context, term, detect.const7);
		if(term == null){
			context.popOnFailure();
			return null;
		}

		// conc_0_0 concatenates the lists in this tuple in order, so the entries of
		// detect.constCons4 come before the filtered annotations.
		term = factory.makeTuple(detect.constCons4, term);

		term = conc_0_0.instance.invoke(context, term);
		if(term == null){
			context.popOnFailure();
			return null;
		}

		// Merge annotations:
		term = factory.makeAppl(detect._consAtt_3, t_body, t_card, term);
		context.popOnSuccess();
		return term;
	}
}
