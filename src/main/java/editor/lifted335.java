/*
 * Takes a nested pair (att, (rows, x)) and updates x through update$Object$Att_1_2, passing a
 * GetAttributeFromNode strategy, the bound value of m_550 and att. It then applies _2_0 with a
 * ConcatWithPrefix that holds rows, and returns null on any shape mismatch or failed step.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib._2_0;

final class lifted335 extends Strategy 
{ TermReference m_550;
  TermReference n_550;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
    TermReference att = new TermReference(term.getSubterm(0));
    term = term.getSubterm(1);
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
    TermReference rows = new TermReference(term.getSubterm(0));
    // m_550 must already be bound, because its value is passed directly to the update.
    if (m_550.value == null) return null;
    GetAttributeFromNode s = new GetAttributeFromNode();
    s.object = n_550;
    // The getter shares the att reference that also supplies the update's last argument, so both
    // work with the same term.
    s.key = att;
    term = update$Object$Att_1_2.instance.invoke(context, term.getSubterm(1), s, m_550.value, att.value);
    if (term == null) return null;
    ConcatWithPrefix s2 = new ConcatWithPrefix();
    s2.prefix = rows;
    return _2_0.instance.invoke(context, term, s2, _Id.instance);
  }
}
