/*
 * Attempts insert_before_0_2 through a fresh lifted1014 that reads u_558 as the term to insert and
 * e_426 as the anchor; under try_1_0, a failed insertion leaves the input unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted1013 extends Strategy
{
TermReference u_558;
TermReference e_426;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    lifted1014 _lifted0 = null;
    _lifted0 = new lifted1014();
    _lifted0.toInsert = u_558;
    _lifted0.anchor = e_426;
    term = try_1_0.instance.invoke(context, term, _lifted0);
    if(term == null)
      return null;
    return term;
  }
}
