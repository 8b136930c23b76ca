/*
 * Builds a candidate from a new Transformation term of f_459 with Addition of j_459, weighted and
 * bounded, followed by a recursive derivation within the bound left over. The candidate is pushed
 * onto the input list. c_459, d_459 and e_459 follow bind-or-match, so values that are already
 * bound decide whether this alternative succeeds.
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
 * The insertion alternative: the right head is added before the left head (at the index path),
 * and the left list is derived against the right tail from the index path on.
 */
final class lifted1123 extends Strategy
{
  TermReference j_459;
  TermReference i_559;
  TermReference g_459;
  TermReference i_459;
  TermReference k_459;
  TermReference f_459;
  TermReference c_459;
  TermReference d_459;
  TermReference e_459;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoList candidates = Term.checkListTail(term);
    if(candidates == null || f_459.value == null || j_459.value == null || i_559.value == null)
      return null;
    // The Transformation term is built without a weight; set$Weight$To$Anno_0_0 runs on it before
    // bound$On$Weight_0_1 checks it against i_559.
    term = termFactory.makeAppl(editor_2._consTransformation_3, f_459.value, termFactory.makeAppl(editor_2._consAddition_1, j_459.value), editor_2.constNil0);
    term = set$Weight$To$Anno_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    term = bound$On$Weight_0_1.instance.invoke(context, term, i_559.value);
    if(term == null)
      return null;
    if(c_459.value == null)
      c_459.value = term;
    else if(c_459.value != term && !c_459.value.match(term))
      return null;
    // What is left of the bound is computed from c_459, so after a successful match the earlier
    // binding is what gets subtracted.
    term = subtract$Transformation$From$Bound_0_1.instance.invoke(context, c_459.value, i_559.value);
    if(term == null)
      return null;
    if(d_459.value == null)
      d_459.value = term;
    else if(d_459.value != term && !d_459.value.match(term))
      return null;
    if(g_459.value == null || i_459.value == null || k_459.value == null)
      return null;
    // i_459 must hold a list. Its tail, with g_459 put in front, becomes the left side of the pair
    // for the recursive call, and k_459 stays the right side. For example, i_459 = [a, b] and
    // g_459 = x give ([x, b], k_459).
    IStrategoList xTail = Term.checkListTail(i_459.value);
    if(xTail == null)
      return null;
    term = termFactory.makeTuple(termFactory.makeListCons(g_459.value, xTail), k_459.value);
    term = derive$Transformation$List$Recursive_0_2.instance.invoke(context, term, f_459.value, d_459.value);
    if(term == null)
      return null;
    // The recursive result must be a list so that c_459 can be consed in front of it. e_459 then
    // binds or matches that whole list.
    IStrategoList rest = Term.checkListTail(term);
    if(rest == null)
      return null;
    term = termFactory.makeListCons(c_459.value, rest);
    if(e_459.value == null)
      e_459.value = term;
    else if(e_459.value != term && !e_459.value.match(term))
      return null;
    // Consing onto candidates keeps the alternatives collected earlier; a failure at any earlier
    // step returns null and adds nothing.
    return termFactory.makeListCons(e_459.value, candidates);
  }
}
