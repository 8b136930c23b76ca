package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Runs strategy only on a term equal to bound, or on any term when bound is still empty, which
 * binds it.
 */
final class lifted1008 extends Strategy
{
Strategy strategy;
TermReference bound;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // bind on first use, otherwise the term must match the bound value
    if(bound.value == null)
      bound.value = term;
    else if(bound.value != term && !bound.value.match(term))
      return null;
    // The binding made above stays set even if strategy then fails here.
    term = strategy.invoke(context, term);
    if(term != null)
      return term;
    return null;
  }
}
