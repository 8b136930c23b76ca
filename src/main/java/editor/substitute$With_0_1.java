/*
 * Returns the replacement argument and drops the current term. It does not push onto the context's
 * trace stack, and it fails only when the replacement itself is null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class substitute$With_0_1 extends Strategy
{
  public static substitute$With_0_1 instance = new substitute$With_0_1();

  public substitute$With_0_1() {}

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm replacement)
  {
    return replacement;
  }
}
