/*
 * Applies lifted54 through $Some_1_0, sharing a TermReference with it through its h_37 field. It
 * then builds a Some term from the value that reference holds afterwards, and fails when $Some_1_0
 * fails or the reference is still empty.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.$Some_1_0;

public class rewrite$Singular$Tuple$In$Some_0_0 extends Strategy 
{ 
   public static rewrite$Singular$Tuple$In$Some_0_0 instance = new rewrite$Singular$Tuple$In$Some_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 

		ITermFactory factory = context.getFactory();

		context.push("rewriteSingularTupleInSome_0_0");

		TermReference captured = new TermReference();

		lifted54 lifted54_0_0 = new lifted54();
		// The reference is handed over before the call, and its value is read only after the call
		// returns.
		lifted54_0_0.h_37 = captured;

		term = $Some_1_0.instance.invoke(context, term, lifted54_0_0);
		// An empty reference counts as failure even when $Some_1_0 itself returned a term.
		if((term == null) || captured.value == null){
			context.popOnFailure();
			return null;
		}

		term = factory.makeAppl(detect._consSome_1, captured.value);
		context.popOnSuccess();
		return term;
	}
}
