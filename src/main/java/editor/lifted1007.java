/*
 * Each call wires a fresh lifted1008 to d_424 and e_424: the first term seen binds d_424, later
 * terms must match it before e_424 runs, and try_1_0 returns the input unchanged on failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted1007 extends Strategy
{
TermReference d_424;
Strategy e_424;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    lifted1008 _lifted0 = null;
    _lifted0 = new lifted1008();
    _lifted0.strategy = e_424;
    _lifted0.bound = d_424;
    term = try_1_0.instance.invoke(context, term, _lifted0);
    if(term == null)
      return null;
    return term;
  }
}
