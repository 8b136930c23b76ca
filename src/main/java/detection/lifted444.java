/*
 * Adds one candidate to the incoming list of alternatives. The head pair d_202/g_202 is derived at
 * path t_201 within bound e_276, and its cost is subtracted from e_276. The tail pair f_202/h_202,
 * derived at path b_202, gets only the remaining bound v_201. The two results are concatenated
 * into the candidate. Each intermediate result goes through bind, so a reference that is already
 * bound accepts only an equal term.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;

final class lifted444 extends Strategy
{
  TermReference b_202;
  TermReference d_202;
  TermReference e_276;
  TermReference f_202;
  TermReference g_202;
  TermReference h_202;
  TermReference t_201;
  TermReference u_201;
  TermReference v_201;
  TermReference x_201;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // In-place change: the left head becomes the right head at t_201, then the tails are derived
    // from the next index on, with the bound left after the head change.
    IStrategoList alternatives = Term.checkListTail(term);
    // The output references u_201, v_201 and x_201 are not checked here because bind fills them.
    if(alternatives == null || b_202.value == null || d_202.value == null || e_276.value == null || f_202.value == null
        || g_202.value == null || h_202.value == null || t_201.value == null)
      return null;
    term = derive$Transformation_0_2.instance.invoke(context, termFactory.makeTuple(d_202.value, g_202.value), t_201.value, e_276.value);
    if(term == null || !bind(u_201, term))
      return null;
    term = subtract$Transformation$From$Bound_0_1.instance.invoke(context, u_201.value, e_276.value);
    if(term == null || !bind(v_201, term))
      return null;
    term = derive$Transformation$List$Recursive_0_2.instance.invoke(context, termFactory.makeTuple(f_202.value, h_202.value), b_202.value, v_201.value);
    if(term == null || !bind(x_201, term))
      return null;
    // The head's transformations come first in the concatenation, followed by the tail's.
    term = conc_0_0.instance.invoke(context, termFactory.makeTuple(u_201.value, x_201.value));
    if(term == null)
      return null;
    term = termFactory.makeListCons(term, alternatives);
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
