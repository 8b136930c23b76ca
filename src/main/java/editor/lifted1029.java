package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

/**
 * The body of non-R-conveyor (inside its NRCr scope): folds h_437 over the list from the left,
 * h_437 mapping (element, acc) to the next acc, with the acc kept in the NRCr rule instead of on the
 * stack; gives the last acc (bound in b_437).
 */
@SuppressWarnings("all")
final class lifted1029 extends Strategy 
{ 
  Strategy h_437;
  TermReference a_437;
  TermReference b_437;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    if(term.getTermType() != IStrategoTerm.LIST || a_437.value == null) return null;
    IStrategoTerm list = term;
    term = dr_set_rule_0_3.instance.invoke(context, list, editor_2.const328, editor_2.const3, termFactory.makeTuple(editor_2.const329, a_437.value));
    if(term == null) return null;
    for(IStrategoList l = (IStrategoList)list; !l.isEmpty(); l = l.tail())
    {
      term = $N$R$Cr_0_0.instance.invoke(context, editor_2.const3);
      if(term == null) return null;
      term = h_437.invoke(context, termFactory.makeTuple(l.head(), term));
      if(term == null) return null;
      term = dr_set_rule_0_3.instance.invoke(context, list, editor_2.const328, editor_2.const3, termFactory.makeTuple(editor_2.const329, term));
      if(term == null) return null;
    }
    term = $N$R$Cr_0_0.instance.invoke(context, editor_2.const3);
    if(term == null) return null;
    if(b_437.value == null)
      b_437.value = term;
    else if(b_437.value != term && !b_437.value.match(term))
      return null;
    return term;
  }
}
