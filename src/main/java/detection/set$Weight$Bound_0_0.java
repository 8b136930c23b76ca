/*
 * Records the input term with dr_set_rule_0_3, passing detect.const16, detect.constCons6 and a
 * tuple of detect.const17 with the input as its three term arguments, and returns the input
 * itself. The rule call's result serves only to detect failure, which makes the strategy fail with
 * null.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

public class set$Weight$Bound_0_0 extends Strategy 
{ 
   public static set$Weight$Bound_0_0 instance = new set$Weight$Bound_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 

		ITermFactory factory = context.getFactory();

		context.push("setWeightBound_0_0");

		IStrategoTerm t_all = null;
		IStrategoTerm t_term = null;
		IStrategoTerm ruleName = null;
		IStrategoTerm current0 = null;
		IStrategoTerm ruleKey = null;
		IStrategoTerm current = null;
		IStrategoTerm current1 = null;

		// t_all keeps the input so it can be returned after term is overwritten by the tuple and
		// then by the rule result.
		t_all = current0 = term;
		t_term = term;
		ruleName = detect.const16;
		current1 = current0;
		ruleKey = detect.constCons6;
		current = current1;

		term = factory.makeTuple(detect.const17, t_term);
		term = dr_set_rule_0_3.instance.invoke(context, current, ruleName, ruleKey, term);
		if(term == null){
			context.popOnFailure();
			return null;
		}

		context.popOnSuccess();
		return t_all;
	}
}
