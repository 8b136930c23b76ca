/*
 * Adds an insertion candidate to the incoming list of alternatives. A one-step transformation at
 * b_202 holding Addition(g_202) is built and weighted, then checked against bound e_276. Its cost
 * is subtracted from e_276 to give z_201. The left list, with d_202 put back in front of f_202, is
 * then derived against h_202 at the same path b_202 within z_201. The insertion is placed in front
 * of that derivation's list.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted445 extends Strategy
{
  TermReference a_202;
  TermReference b_202;
  TermReference d_202;
  TermReference e_276;
  TermReference f_202;
  TermReference g_202;
  TermReference h_202;
  TermReference y_201;
  TermReference z_201;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // Insertion: the right head is added before the left head at b_202, then the whole left list
    // is derived against the right tail from b_202 on.
    IStrategoList alternatives = Term.checkListTail(term);
    if(alternatives == null || b_202.value == null || d_202.value == null || e_276.value == null || f_202.value == null
        || g_202.value == null || h_202.value == null)
      return null;
    term = termFactory.makeAppl(detect._consTransformation_3, b_202.value, termFactory.makeAppl(detect._consAddition_1, g_202.value), detect.constNil0);
    // The weighted term, not the bare one, is bound to y_201 and used by the bound check and the
    // subtraction.
    term = set$Weight$To$Anno_0_0.instance.invoke(context, term);
    if(term == null || !bind(y_201, term))
      return null;
    // Only success matters here, since the output is overwritten. A failing check drops the
    // candidate before any recursive derivation runs.
    term = bound$On$Weight_0_1.instance.invoke(context, y_201.value, e_276.value);
    if(term == null)
      return null;
    term = subtract$Transformation$From$Bound_0_1.instance.invoke(context, y_201.value, e_276.value);
    if(term == null || !bind(z_201, term))
      return null;
    // f_202 must be a list so that d_202 can be restored as the left head.
    IStrategoList left = Term.checkListTail(f_202.value);
    if(left == null)
      return null;
    term = termFactory.makeTuple(termFactory.makeListCons(d_202.value, left), h_202.value);
    term = derive$Transformation$List$Recursive_0_2.instance.invoke(context, term, b_202.value, z_201.value);
    if(term == null || !bind(a_202, term))
      return null;
    // The recursive result must be a list so that the insertion can be consed onto it.
    IStrategoList rest = Term.checkListTail(a_202.value);
    if(rest == null)
      return null;
    // The result has the shape [[y_201 | a_202] | alternatives], so the new candidate comes first.
    term = termFactory.makeListCons(termFactory.makeListCons(y_201.value, rest), alternatives);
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
