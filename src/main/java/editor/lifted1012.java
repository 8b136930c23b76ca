package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Acts as a test only: it returns its input unchanged, and its one side effect is binding target.
 */
final class lifted1012 extends Strategy
{
TermReference target;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // bind on first use, otherwise the term must match the bound value
    if(target.value == null)
      target.value = term;
    else if(target.value != term && !target.value.match(term))
      return null;
    return term;
  }
}
