/*
 * Succeeds with the untouched input only if removes$Addition_0_2 fails on it with the current
 * u_419 and v_419 values; its success makes this fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1002 extends Strategy
{
TermReference u_419;
TermReference v_419;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm tmp1 = term;
    term = removes$Addition_0_2.instance.invoke(context, term, u_419.value, v_419.value);
    if(term == null)
    {
      { term = tmp1; return term; }
    }
    return null;
  }
}
