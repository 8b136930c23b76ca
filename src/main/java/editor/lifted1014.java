package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Passes the current anchor and toInsert values to insert_before, so its failure propagates.
 */
final class lifted1014 extends Strategy
{
TermReference anchor;
TermReference toInsert;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = insert_before_0_2.instance.invoke(context, term, anchor.value, toInsert.value);
    if(term == null)
      return null;
    return term;
  }
}
