/*
 * Passes the term to flatten$Subtype_0_1 with the value held in the subtype reference, read at
 * each call, and returns that result, with null meaning failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class FlattenSubtypeFirst extends Strategy 
{ 
  TermReference subtype;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = flatten$Subtype_0_1.instance.invoke(context, term, subtype.value);
    if (term == null)
    {
      return null;
    }
    return term;
  }
}
