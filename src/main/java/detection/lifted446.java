/*
 * Adds a deletion candidate to the incoming list of alternatives. A one-step transformation at
 * b_202 holding Removal(d_202) is built and weighted, checked against bound e_276, and subtracted
 * from it to give i_202. The left tail f_202 is then derived against the full right list, with
 * g_202 put back in front of h_202, at path d_276 within i_202. The deletion is placed in front of
 * that derivation's list.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted446 extends Strategy
{
  TermReference b_202;
  TermReference d_202;
  TermReference d_276;
  TermReference e_202;
  TermReference e_276;
  TermReference f_202;
  TermReference g_202;
  TermReference h_202;
  TermReference i_202;
  TermReference j_202;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // Deletion: the left head is removed at b_202, then the left tail is derived against the whole
    // right list at the unadvanced path d_276.
    IStrategoList alternatives = Term.checkListTail(term);
    if(alternatives == null || b_202.value == null || d_202.value == null || d_276.value == null || e_276.value == null
        || f_202.value == null || g_202.value == null || h_202.value == null)
      return null;
    term = termFactory.makeAppl(detect._consTransformation_3, b_202.value, termFactory.makeAppl(detect._consRemoval_1, d_202.value), detect.constNil0);
    // The weighted term, not the bare one, is bound to e_202 and used by the bound check and the
    // subtraction.
    term = set$Weight$To$Anno_0_0.instance.invoke(context, term);
    if(term == null || !bind(e_202, term))
      return null;
    // Only success matters here, since the output is overwritten. A failing check drops the
    // candidate before the recursive derivation runs.
    term = bound$On$Weight_0_1.instance.invoke(context, e_202.value, e_276.value);
    if(term == null)
      return null;
    term = subtract$Transformation$From$Bound_0_1.instance.invoke(context, e_202.value, e_276.value);
    if(term == null || !bind(i_202, term))
      return null;
    // h_202 must be a list so that g_202 can be restored as the head of the right side.
    IStrategoList right = Term.checkListTail(h_202.value);
    if(right == null)
      return null;
    term = termFactory.makeTuple(f_202.value, termFactory.makeListCons(g_202.value, right));
    term = derive$Transformation$List$Recursive_0_2.instance.invoke(context, term, d_276.value, i_202.value);
    if(term == null || !bind(j_202, term))
      return null;
    // The recursive result must be a list so that the deletion can be consed onto it.
    IStrategoList rest = Term.checkListTail(j_202.value);
    if(rest == null)
      return null;
    // The result has the shape [[e_202 | j_202] | alternatives], so the new candidate comes first.
    term = termFactory.makeListCons(termFactory.makeListCons(e_202.value, rest), alternatives);
    return term;
  }

  /**
   * Binds an unbound reference to value. A reference that is already bound succeeds only if its
   * term is identical to value or matches it.
   */
  private static boolean bind(TermReference variable, IStrategoTerm value)
  {
    if(variable.value == null)
      variable.value = value;
    return variable.value == value || variable.value.match(value);
  }
}
