/*
 * Builds one candidate and adds it to the candidate list given as input. It derives a
 * transformation for the pair (g_459, j_459), bounds it, subtracts it from the bound to get what
 * remains, derives the rest within that remainder, and concatenates the two parts. Each
 * intermediate value is bound into, or matched against, a shared TermReference, so a value that is
 * already bound restricts this alternative.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;

/**
 * The in-place alternative: the differing heads are derived at the consume path, the tails at the
 * index path with what is left of the bound; the candidate is put in front of the list.
 */
final class lifted1122 extends Strategy
{
  TermReference g_459;
  TermReference j_459;
  TermReference x_458;
  TermReference i_559;
  TermReference i_459;
  TermReference k_459;
  TermReference f_459;
  TermReference y_458;
  TermReference b_459;
  TermReference z_458;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // The input must be a list; the new candidate is consed onto it at the end, so the candidates
    // already collected stay in place.
    IStrategoList candidates = Term.checkListTail(term);
    if(candidates == null || g_459.value == null || j_459.value == null || x_458.value == null || i_559.value == null)
      return null;
    term = derive$Transformation_0_2.instance.invoke(context, termFactory.makeTuple(g_459.value, j_459.value), x_458.value, i_559.value);
    if(term == null)
      return null;
    term = bound$On$Weight_0_1.instance.invoke(context, term, i_559.value);
    if(term == null)
      return null;
    // Bind-or-match: an unbound y_458 takes the bounded transformation; a bound one must be the
    // same object or match it, or the alternative fails.
    if(y_458.value == null)
      y_458.value = term;
    else if(y_458.value != term && !y_458.value.match(term))
      return null;
    // The remaining bound is computed from y_458, so an earlier binding is what gets subtracted.
    term = subtract$Transformation$From$Bound_0_1.instance.invoke(context, y_458.value, i_559.value);
    if(term == null)
      return null;
    if(z_458.value == null)
      z_458.value = term;
    else if(z_458.value != term && !z_458.value.match(term))
      return null;
    if(i_459.value == null || k_459.value == null || f_459.value == null)
      return null;
    // The recursive derivation covers the pair (i_459, k_459) with f_459, limited to the remainder
    // held in z_458.
    term = derive$Transformation$List$Recursive_0_2.instance.invoke(context, termFactory.makeTuple(i_459.value, k_459.value), f_459.value, z_458.value);
    if(term == null)
      return null;
    // conc_0_0 concatenates y_458 and the recursive result, so the head transformation comes
    // before the ones derived recursively.
    term = conc_0_0.instance.invoke(context, termFactory.makeTuple(y_458.value, term));
    if(term == null)
      return null;
    if(b_459.value == null)
      b_459.value = term;
    else if(b_459.value != term && !b_459.value.match(term))
      return null;
    // Any failure before this point returns null, and nothing is added to the candidates.
    return termFactory.makeListCons(b_459.value, candidates);
  }
}
