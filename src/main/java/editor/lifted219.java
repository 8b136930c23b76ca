/*
 * Takes a nested pair (att, (rows, x)) and updates x through update$Object$Att_1_2, using the
 * strategy in k_550, the bound value of l_550 and att. It then applies _2_0 with a
 * ConcatWithPrefix that holds rows, and returns null on any shape mismatch or failed step.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib._2_0;

final class lifted219 extends Strategy 
{ Strategy k_550;
  TermReference l_550;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
    IStrategoTerm att = term.getSubterm(0);
    term = term.getSubterm(1);
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
    TermReference rows = new TermReference(term.getSubterm(0));
    // l_550 must already be bound, because its value is passed directly as an argument.
    if (l_550.value == null) return null;
    term = update$Object$Att_1_2.instance.invoke(context, term.getSubterm(1), k_550, l_550.value, att);
    if (term == null) return null;
    ConcatWithPrefix s = new ConcatWithPrefix();
    s.prefix = rows;
    return _2_0.instance.invoke(context, term, s, _Id.instance);
  }
}
