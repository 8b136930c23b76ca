/*
 * Applies localize_first_transformation_0_0 until it fails and returns the last term it produced.
 * If the first call already fails, the input is returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** repeat(localize-first-transformation): groups the head of the list as long as it can. */
final class lifted701 extends Strategy
{
  public static final lifted701 instance = new lifted701();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm next = localize_first_transformation_0_0.instance.invoke(context, term);
    // The strategy never fails itself, but it keeps looping for as long as the step keeps
    // succeeding.
    while(next != null)
    {
      term = next;
      next = localize_first_transformation_0_0.instance.invoke(context, term);
    }
    return term;
  }
}
