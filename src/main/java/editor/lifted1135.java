/*
 * Records a dynamic rule with dr_set_rule_0_3 under the name editor_2.const343. The key is the
 * tuple's first element, and the value is a pair of editor_2.const344 and the second element. The
 * input is returned unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

/** (key, value) -> the same pair, where rules(Property : key -> value). */
final class lifted1135 extends Strategy 
{ 
  public static final lifted1135 instance = new lifted1135();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // Any other input, including tuples of other sizes, fails without setting a rule.
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
    IStrategoTerm e_519 = term.getSubterm(0);
    IStrategoTerm f_519 = term.getSubterm(1);
    if (dr_set_rule_0_3.instance.invoke(context, term, editor_2.const343, e_519, termFactory.makeTuple(editor_2.const344, f_519)) == null) return null;
    return term;
  }
}
