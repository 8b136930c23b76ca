/*
 * Drops list elements via remove_all_1_0 and lifted1012: an unset target takes the first element
 * checked, and every element matching target's value is then removed.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.remove_all_1_0;

final class lifted1011 extends Strategy
{
TermReference target;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    lifted1012 _lifted0 = null;
    _lifted0 = new lifted1012();
    _lifted0.target = target;
    term = remove_all_1_0.instance.invoke(context, term, _lifted0);
    if(term == null)
      return null;
    return term;
  }
}
