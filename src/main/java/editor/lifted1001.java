/*
 * Applies removes$Addition_0_2 to the input with the values u_419 and v_419 hold at call time,
 * returning its result or its failure unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1001 extends Strategy
{
TermReference u_419;
TermReference v_419;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = removes$Addition_0_2.instance.invoke(context, term, u_419.value, v_419.value);
    if(term == null)
      return null;
    return term;
  }
}
