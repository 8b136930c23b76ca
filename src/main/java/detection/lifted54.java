package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted54 extends Strategy
{
  TermReference h_37;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Only a tuple of one element qualifies; its element is bound to h_37.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 1)
      return null;
    if(h_37.value == null)
      h_37.value = term.getSubterm(0);
    else if(h_37.value != term.getSubterm(0) && !h_37.value.match(term.getSubterm(0)))
      return null;
    return term;
  }
}
