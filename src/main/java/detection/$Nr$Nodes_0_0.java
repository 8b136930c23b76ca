/*
 * Reads the current value of a dynamic rule by calling dr-lookup-rule with const32 and constCons6,
 * taking the head of the returned list and checking that it is a pair whose first part matches
 * const33. The pair's second part goes to aux_NrNodes, which returns it unchanged.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class $Nr$Nodes_0_0 extends Strategy
{
  public static $Nr$Nodes_0_0 instance = new $Nr$Nodes_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("NrNodes_0_0");
    // The most recent definition of the rule, stored as (const33, value), gives the value.
    IStrategoTerm values = dr_lookup_rule_0_2.instance.invoke(context, term, detect.const32, detect.constCons6);
    // An undefined rule yields null, a non-list or an empty list, and the strategy then fails
    // instead of giving a default.
    if(values != null && values.getTermType() == IStrategoTerm.LIST && !((IStrategoList)values).isEmpty())
    {
      IStrategoTerm value = ((IStrategoList)values).head();
      if(value.getTermType() == IStrategoTerm.TUPLE && value.getSubtermCount() == 2
          && (value.getSubterm(0) == detect.const33 || detect.const33.match(value.getSubterm(0))))
      {
        term = aux_$Nr$Nodes_0_1.instance.invoke(context, term, value.getSubterm(1));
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
