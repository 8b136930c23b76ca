/*
 * Applies rewrite$Cardinality$Strings_0_0 through try_1_0, so a term is rewritten when that rule
 * succeeds and passed through unchanged when it does not.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted30 extends Strategy
{
  /**
   * Shared singleton; the class holds no other state.
   */
  public static final lifted30 instance = new lifted30();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = try_1_0.instance.invoke(context, term, rewrite$Cardinality$Strings_0_0.instance);
    if(term == null)
      return null;
    return term;
  }
}
