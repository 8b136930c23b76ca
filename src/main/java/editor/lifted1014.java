package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Passes the current toInsert and anchor values to insert_before, so its failure propagates.
 */
final class lifted1014 extends Strategy
{
TermReference toInsert;
TermReference anchor;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = insert_before_0_2.instance.invoke(context, term, toInsert.value, anchor.value);
    if(term == null)
      return null;
    return term;
  }
}
