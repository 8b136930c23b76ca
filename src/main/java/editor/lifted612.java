/*
 * For a pair, runs b_552 on the first component, then calls update$Object on the second component
 * with the updated and the original first component.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted612 extends Strategy 
{ 
  Strategy b_552;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Non-tuples and tuples of any other arity fail.
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    IStrategoTerm object = term.getSubterm(0);
    IStrategoTerm updated = b_552.invoke(context, object);
    // A failing b_552 skips the update.
    if (updated == null)
      return null;
    return update$Object_0_2.instance.invoke(context, term.getSubterm(1), updated, object);
  }
}
