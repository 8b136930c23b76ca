/*
 * Returns the value held by a dynamic rule: dr-lookup-rule with const16 and constCons6 gives a
 * list, whose head must be a pair starting with const17. The pair's second component is routed
 * through aux_TransformationDetectionWeightBound, which simply yields it, so that stored term is
 * the result.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class $Transformation$Detection$Weight$Bound_0_0 extends Strategy
{
  public static $Transformation$Detection$Weight$Bound_0_0 instance = new $Transformation$Detection$Weight$Bound_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("TransformationDetectionWeightBound_0_0");
    // The most recent definition of the rule, stored as (const17, value), gives the value.
    IStrategoTerm values = dr_lookup_rule_0_2.instance.invoke(context, term, detect.const16, detect.constCons6);
    // When nothing is stored the list is missing or empty and the call fails, so callers must
    // handle failure when no bound was set.
    if(values != null && values.getTermType() == IStrategoTerm.LIST && !((IStrategoList)values).isEmpty())
    {
      IStrategoTerm value = ((IStrategoList)values).head();
      if(value.getTermType() == IStrategoTerm.TUPLE && value.getSubtermCount() == 2
          && (value.getSubterm(0) == detect.const17 || detect.const17.match(value.getSubterm(0))))
      {
        term = aux_$Transformation$Detection$Weight$Bound_0_1.instance.invoke(context, term, value.getSubterm(1));
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
