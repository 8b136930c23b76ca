/*
 * Applies desugar_globalization_0_0 once through try, so the input comes back unchanged when that
 * strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted693 extends Strategy
{
  public static final lifted693 instance = new lifted693();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Because try turns failure into identity, the following null check catches only a failure of
    // try itself.
    term = try_1_0.instance.invoke(context, term, desugar_globalization_0_0.instance);
    if(term == null)
      return null;
    return term;
  }
}
