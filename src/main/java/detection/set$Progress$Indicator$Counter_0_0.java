/*
 * Records the input term with dr_set_rule_0_3, passing detect.const14, detect.constCons6 and a
 * tuple of detect.const15 with the input as its three term arguments, and returns the input
 * unchanged. If that call fails, every local is rebuilt from the original term and the same call
 * is made once more. Only a second failure makes the strategy fail with null.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

public class set$Progress$Indicator$Counter_0_0 extends Strategy 
{ 
   public static set$Progress$Indicator$Counter_0_0 instance = new set$Progress$Indicator$Counter_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
		ITermFactory factory = context.getFactory();

		context.push("setProgressIndicatorCounter_0_0");

		IStrategoTerm original = term;
		IStrategoTerm saved = null;
		IStrategoTerm value = null;
		IStrategoTerm ruleName = null;
		IStrategoTerm current0 = null;
		IStrategoTerm ruleKey = null;
		IStrategoTerm current = null;
		IStrategoTerm current1 = null;

		saved = term;
		value = term;
		current0 = term;
		ruleName = detect.const14;
		current1 = current0;
		ruleKey = detect.constCons6;
		current = current1;
		term = factory.makeTuple(detect.const15, value);
		// The rule call's result is checked only for null; it never becomes the returned value.
		term = dr_set_rule_0_3.instance.invoke(context, current, ruleName, ruleKey, term);
		if(term == null){
			// Retry once on the original term
			term = original;
			value = null;
			saved = null;
			current0 = null;
			ruleName = null;
			ruleKey = null;
			current1 = null;
			current = null;
			saved = term;
			value = term;
			current0 = term;
			ruleName = detect.const14;
			current1 = current0;
			ruleKey = detect.constCons6;
			current = current1;
			term = factory.makeTuple(detect.const15, value);
			term = dr_set_rule_0_3.instance.invoke(context, current, ruleName, ruleKey, term);
			if(term == null){
				context.popOnFailure();
				return null;
			}
			// saved holds the input, so this path returns the same term as the success path.
			term = saved;
		}else{
			// value was set to the input before the first call, so the input itself is returned.
			term = value;
		}
		context.popOnSuccess();
		return term;
	}
}
