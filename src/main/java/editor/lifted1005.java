/*
 * Runs detection$Removal$To$Regular$Removal_0_0 under try_1_0, so a term it cannot rewrite comes
 * back unchanged; the shared instance carries no state.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted1005 extends Strategy
{
public static final lifted1005 instance = new lifted1005();
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = try_1_0.instance.invoke(context, term, detection$Removal$To$Regular$Removal_0_0.instance);
    if(term == null)
      return null;
    return term;
  }
}
