/*
 * Builds a candidate from a Transformation term of f_459 with Removal of g_459, weighted and
 * bounded, followed by a recursive derivation within the bound left after subtracting it. The
 * resulting list is consed onto the candidate list given as input. h_459, l_459 and m_459 follow
 * bind-or-match: when unbound they take the new value, and when bound the new value must match or
 * the alternative fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

/**
 * The removal alternative: the left head is removed (at the index path), and the left tail is
 * derived against the right list from the unadvanced path.
 */
final class lifted1124 extends Strategy
{
  TermReference f_459;
  TermReference g_459;
  TermReference i_559;
  TermReference i_459;
  TermReference j_459;
  TermReference k_459;
  TermReference h_559;
  TermReference h_459;
  TermReference l_459;
  TermReference m_459;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoList candidates = Term.checkListTail(term);
    if(candidates == null || f_459.value == null || g_459.value == null || i_559.value == null)
      return null;
    // The term is weighted by set$Weight$To$Anno_0_0 before bound$On$Weight_0_1 compares it with
    // i_559.
    term = termFactory.makeAppl(editor_2._consTransformation_3, f_459.value, termFactory.makeAppl(editor_2._consRemoval_1, g_459.value), editor_2.constNil0);
    term = set$Weight$To$Anno_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    term = bound$On$Weight_0_1.instance.invoke(context, term, i_559.value);
    if(term == null)
      return null;
    if(h_459.value == null)
      h_459.value = term;
    else if(h_459.value != term && !h_459.value.match(term))
      return null;
    term = subtract$Transformation$From$Bound_0_1.instance.invoke(context, h_459.value, i_559.value);
    if(term == null)
      return null;
    if(l_459.value == null)
      l_459.value = term;
    else if(l_459.value != term && !l_459.value.match(term))
      return null;
    if(j_459.value == null || i_459.value == null || k_459.value == null || h_559.value == null)
      return null;
    // k_459 must hold a list, and its head is replaced by j_459 for the recursive call. For
    // example, i_459 = L, k_459 = [a, b] and j_459 = y give the pair (L, [y, b]).
    IStrategoList yTail = Term.checkListTail(k_459.value);
    if(yTail == null)
      return null;
    term = termFactory.makeTuple(i_459.value, termFactory.makeListCons(j_459.value, yTail));
    // The recursion takes h_559, checked just above together with the other references, and the
    // remaining bound l_459.
    term = derive$Transformation$List$Recursive_0_2.instance.invoke(context, term, h_559.value, l_459.value);
    if(term == null)
      return null;
    IStrategoList rest = Term.checkListTail(term);
    if(rest == null)
      return null;
    // h_459 heads the list and the recursive result follows it; m_459 then binds or matches the
    // whole list.
    term = termFactory.makeListCons(h_459.value, rest);
    if(m_459.value == null)
      m_459.value = term;
    else if(m_459.value != term && !m_459.value.match(term))
      return null;
    return termFactory.makeListCons(m_459.value, candidates);
  }
}
