/*
 * Sets a dynamic rule through the library dr_set_rule_0_3, with editor_2.const166 as rule name,
 * editor_2.constCons24 as key and a tuple of editor_2.const167 and editor_2.const165 as value. On
 * success the input term is returned unchanged; if the rule update fails, this strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

public class reset$Index_0_0 extends Strategy
{ 
  public static reset$Index_0_0 instance = new reset$Index_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("resetIndex_0_0");
    IStrategoTerm original = null;
    IStrategoTerm indexValue = null;
    IStrategoTerm ruleKey = null;
    IStrategoTerm ruleName = null;
    IStrategoTerm current = null;
    IStrategoTerm currentCopy = null;
    IStrategoTerm ruleTerm = null;
    original = term;
    term = editor_2.const165;
    indexValue = editor_2.const165;
    current = term;
    ruleName = editor_2.const166;
    currentCopy = current;
    ruleKey = editor_2.constCons24;
    ruleTerm = currentCopy;
    // The value tuple is built fresh on each call from two fixed constants.
    term = termFactory.makeTuple(editor_2.const167, indexValue);
    term = dr_set_rule_0_3.instance.invoke(context, ruleTerm, ruleName, ruleKey, term);
    if(term == null)
    { context.popOnFailure();
      return null;
    }
    term = original;
    context.popOnSuccess();
    return term;
  }
}
