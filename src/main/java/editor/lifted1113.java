/*
 * Derives with derive$Transformation$Sub_0_1 using y_456, then passes that result to
 * bound$On$Weight_0_1 with z_456. Both references must be bound, and a failure in either step
 * fails the whole call.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1113 extends Strategy
{
  TermReference y_456;
  TermReference z_456;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(y_456.value == null || z_456.value == null)
      return null;
    term = derive$Transformation$Sub_0_1.instance.invoke(context, term, y_456.value);
    if(term == null)
      return null;
    term = bound$On$Weight_0_1.instance.invoke(context, term, z_456.value);
    if(term == null)
      return null;
    return term;
  }
}
