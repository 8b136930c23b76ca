package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Binds the first term seen. Later terms pass only if they are identical to it or match it.
 */
final class BindFirstTerm extends Strategy 
{ 
  TermReference bound;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (bound.value == null)
    {
      bound.value = term;
    }
    else if (bound.value != term && !bound.value.match(term)) 
    {
      return null;
    }
    return term;
  }
}
