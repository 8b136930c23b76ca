/*
 * Applies remove$Weight$Anno_0_0 under try_1_0, so a term on which it fails is returned as it was;
 * the shared instance carries no state.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted1017 extends Strategy
{
public static final lifted1017 instance = new lifted1017();
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = try_1_0.instance.invoke(context, term, remove$Weight$Anno_0_0.instance);
    if(term == null)
      return null;
    return term;
  }
}
