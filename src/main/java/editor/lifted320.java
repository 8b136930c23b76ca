package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib._2_0;

final class lifted320 extends Strategy 
{ TermReference m_550;
  TermReference n_550;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    TermReference parentid = new TermReference();
    IStrategoTerm rest = null;
    TermReference head = new TermReference();
    // Input must be (parentid, (head, rest)); any other shape returns null.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
    // Both references are fresh each call, so they always bind and the match branches never
    // reject.
    if (parentid.value == null)
      parentid.value = term.getSubterm(0);
    else if (parentid.value != term.getSubterm(0) && !parentid.value.match(term.getSubterm(0)))
      return null;
    term = term.getSubterm(1);
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
    if (head.value == null)
      head.value = term.getSubterm(0);
    else if (head.value != term.getSubterm(0) && !head.value.match(term.getSubterm(0)))
      return null;
    rest = term.getSubterm(1);
    } else return null;
    } else return null;
    term = rest;
    GetAttributeFromFourth s = new GetAttributeFromFourth();
    s.object = n_550;
    // Sharing the parentid reference lets the getter read the attribute for the parent just bound.
    s.key = parentid;
    term = update$Object$Att_1_2.instance.invoke(context, term, s, m_550.value, parentid.value);
    if (term == null) return null;
    ConcatWithLast s2 = new ConcatWithLast();
    // s2 prepends head to the list it receives.
    s2.value = head;
    term = _2_0.instance.invoke(context, term, s2, _Id.instance);
    if (term == null) return null;
    return term;
  }
}
