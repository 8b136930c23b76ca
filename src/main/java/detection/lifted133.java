package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted133 extends Strategy
{
  TermReference n_80;
  Strategy o_80;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // try(?n_80; o_80): the strategy runs only on the located node, any other node passes.
    IStrategoTerm original = term;
    if(n_80.value == null)
      n_80.value = term;
    else if(n_80.value != term && !n_80.value.match(term))
      return original;
    term = o_80.invoke(context, term);
    if(term == null)
      return original;
    return term;
  }
}
