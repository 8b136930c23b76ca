/*
 * Hands out the current index and advances a stored counter. $Top$Index_0_0 gives the current
 * value, add_0_0 adds editor_2.const1, and dr_set_rule_0_3 records a dynamic rule holding the pair
 * (const167, new value).
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.add_0_0;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

public class get$Index_0_0 extends Strategy 
{
  
  public static get$Index_0_0 instance = new get$Index_0_0();

  public get$Index_0_0() {}

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("getIndex_0_0");
    IStrategoTerm index = null;
    IStrategoTerm nextIndex = null;
    IStrategoTerm ruleName = null;
    IStrategoTerm ruleValue = null;
    IStrategoTerm ruleKey = null;
    IStrategoTerm ruleKeyCopy = null;
    IStrategoTerm ruleKeyArg = null;
    term = $Top$Index_0_0.instance.invoke(context, term);
    if (term != null)
    {
      index = term;
      term = factory.makeTuple(new IStrategoTerm[]{term, editor_2.const1});
      term = add_0_0.instance.invoke(context, term);
      if (term != null)
      {
        // store the incremented index as the new top index
        nextIndex = term;
        ruleKey = term;
        ruleName = editor_2.const166;
        ruleKeyCopy = ruleKey;
        ruleValue = editor_2.constCons24;
        ruleKeyArg = ruleKeyCopy;
        term = factory.makeTuple(new IStrategoTerm[]{editor_2.const167, nextIndex});
        // Arguments are positional: the rule name is const166, the key is constCons24 and the
        // value is the pair (const167, nextIndex), applied with nextIndex as the current term.
        term = dr_set_rule_0_3.instance.invoke(context, ruleKeyArg, ruleName, ruleValue, term);
        if (term != null)
        {
          // The value from before the increment is returned; for example, a top index of 4 with
          // const1 equal to 1 returns 4 and stores 5.
          term = index;
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }


}
