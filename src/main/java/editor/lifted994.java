/*
 * Processes a non-empty list. The head goes through transform-For-Detection with h_558, and that
 * result becomes the argument with which advance-Transformations processes the tail. The result
 * keeps the original head, followed by the processed tail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted994 extends Strategy 
{ TermReference h_558;
  TermReference i_419;
  TermReference h_419;
  TermReference j_419;
  TermReference k_419;

  public IStrategoTerm invoke(Context context, IStrategoTerm s_0)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm x0 = null;
    IStrategoList tailList = null;
    {
      if(!(s_0.getTermType() == IStrategoTerm.LIST && !((IStrategoList)s_0).isEmpty())) return null;
      // Each TermReference binds on first assignment. If it is already bound, the new value must
      // be the same object or match it; otherwise the strategy fails. An empty list or a non-list
      // fails before any binding.
      if(j_419.value == null) { j_419.value = ((IStrategoList)s_0).head(); }
      else if(j_419.value != ((IStrategoList)s_0).head() && !j_419.value.match(((IStrategoList)s_0).head())) return null;
      if(i_419.value == null) { i_419.value = ((IStrategoList)s_0).tail(); }
      else if(i_419.value != ((IStrategoList)s_0).tail() && !i_419.value.match(((IStrategoList)s_0).tail())) return null;
    }
    {
      if(j_419.value == null) return null;
      x0 = transform$For$Detection_0_1.instance.invoke(context, j_419.value, h_558.value);
      if(x0 == null) return null;
    }
    {
      // h_419 carries the head's transform result forward, so the tail is processed using what was
      // derived from the preceding element.
      if(h_419.value == null) { h_419.value = x0; }
      else if(h_419.value != x0 && !h_419.value.match(x0)) return null;
    }
    {
      if(i_419.value == null) return null;
      x0 = advance$Transformations_0_1.instance.invoke(context, i_419.value, h_419.value);
      if(x0 == null) return null;
    }
    {
      if(k_419.value == null) { k_419.value = x0; }
      else if(k_419.value != x0 && !k_419.value.match(x0)) return null;
    }
    {
      if(j_419.value == null) return null;
      if(k_419.value == null) return null;
      // checkListTail returns null when k_419 is not a list, so a non-list result from
      // advance-Transformations makes the whole strategy fail.
      tailList = Term.checkListTail(k_419.value);
      if(tailList == null) return null;
    }
    s_0 = termFactory.makeListCons(j_419.value, tailList);
    return s_0;
  }
}
