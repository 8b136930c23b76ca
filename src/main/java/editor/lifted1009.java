/*
 * Applies substitute$With_0_1 with the value d_425 holds at call time and passes on its result, or
 * null when it fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1009 extends Strategy
{
TermReference d_425;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = substitute$With_0_1.instance.invoke(context, term, d_425.value);
    if(term == null)
      return null;
    return term;
  }
}
