/*
 * Stores a dynamic rule through dr_set_rule_0_3 under const105. The current term is its key, and
 * the pair (const106, m_244's value) is its value.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

/** rules(SuperType: type -> m_244), for a type stored in the table of m_244. */
@SuppressWarnings("all")
final class lifted691 extends Strategy 
{ 
  TermReference m_244;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // With m_244 unbound there is no value for the rule, so the strategy fails.
    if(m_244.value == null) return null;
    // The input serves as both the current term and the key of the rule.
    IStrategoTerm type = term;
    term = context.getFactory().makeTuple(editor_2.const106, m_244.value);
    term = dr_set_rule_0_3.instance.invoke(context, type, editor_2.const105, type, term);
    if(term == null) return null;
    return term;
  }
}
