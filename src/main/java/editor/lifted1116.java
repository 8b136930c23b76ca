/*
 * Succeeds with the unchanged input only when weight_0_0 succeeds on it. The term that weight_0_0
 * returns is discarded.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1116 extends Strategy
{
  public static final lifted1116 instance = new lifted1116();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm candidate = term;
    term = weight_0_0.instance.invoke(context, candidate);
    if(term == null)
      return null;
    return candidate;
  }
}
