/*
 * Runs a fresh lifted1011 that shares t_425 under try_1_0, removing list elements that match
 * t_425's value; if that removal fails, the input comes back unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted1010 extends Strategy
{
TermReference t_425;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    lifted1011 _lifted0 = null;
    _lifted0 = new lifted1011();
    _lifted0.target = t_425;
    term = try_1_0.instance.invoke(context, term, _lifted0);
    if(term == null)
      return null;
    return term;
  }
}
