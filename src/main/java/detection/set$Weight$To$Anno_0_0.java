/*
 * Adds a computed weight to a Transformation term with three subterms. The whole term goes to
 * compute$Weight_0_0, and the term is then rebuilt with a Weight term holding that result at the
 * head of its third subterm's list. The first two subterms are kept as they were. A term that is
 * not Transformation, a failed weight computation, or a third subterm that is not a list makes it
 * fail with null.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class set$Weight$To$Anno_0_0 extends Strategy 
{ 
   public static set$Weight$To$Anno_0_0 instance = new set$Weight$To$Anno_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
		ITermFactory factory = context.getFactory();

		context.push("setWeightToAnno_0_0");

		IStrategoTerm t_cons = null;
		IStrategoTerm t_err = null;
		IStrategoTerm t_annos = null;
		IStrategoTerm t_weight = null;
		IStrategoTerm t_all = null;
		IStrategoList annoList = null;

		// A term that is not Transformation fails here, before compute$Weight_0_0 runs.
		if(term.getTermType() != IStrategoTerm.APPL || detect._consTransformation_3 != ((IStrategoAppl)term).getConstructor()){
			context.popOnFailure();
			return null;
		}

		// Extract arguments of Transformation:
		t_cons = term.getSubterm(0);
		t_err = term.getSubterm(1);
		t_annos = term.getSubterm(2);

		t_all = term;

		term = compute$Weight_0_0.instance.invoke(context, term);
		if(term == null){
			context.popOnFailure();
			return null;
		}

		t_weight = term;

		term = t_all;
		// checkListTail yields null when the third subterm is not a list, and the strategy then
		// fails instead of building the new term.
		annoList = Term.checkListTail(t_annos);
		if(annoList == null){
			context.popOnFailure();
			return null;
		}

		// The weight is prepended, so annotations [a] become [Weight(w), a]; any Weight already in
		// the list stays where it was.
		term = factory.makeAppl(detect._consTransformation_3, t_cons, t_err, factory.makeListCons(factory.makeAppl(detect._consWeight_1, t_weight), annoList));
		
		context.popOnSuccess();
		return term;
	}
}
