/*
 * Calls flatten$Subtype_0_1 on the term with subtype.value as read at call time; FlattenSubtypeTry
 * wraps this step so that its failure leaves the term unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class FlattenSubtypeStep extends Strategy 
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
