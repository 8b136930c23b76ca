/*
 * Runs FlattenSubtypeStep under the library try strategy, so the term comes back unchanged when
 * that step fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class FlattenSubtypeTry extends Strategy 
{ 
  TermReference subtype;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    FlattenSubtypeStep step = new FlattenSubtypeStep();
    // The step gets this same reference object, so later changes to subtype.value reach it.
    step.subtype = subtype;
    term = try_1_0.instance.invoke(context, term, step);
    if (term == null)
    {
      return null;
    }
    return term;
  }
}
