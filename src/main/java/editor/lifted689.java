/*
 * Returns the first element of a list through getfirst with identity, and null on an empty list.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.getfirst_1_0;

/** A row [discriminator] -> the discriminator. */
@SuppressWarnings("all")
final class lifted689 extends Strategy 
{ 
  public static final lifted689 instance = new lifted689();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // _Id succeeds on any element, so the head comes back unchanged.
    term = getfirst_1_0.instance.invoke(context, term, _Id.instance);
    if(term == null) return null;
    return term;
  }
}
