package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** Fails on a term whose constructor is t_555; gives any other term back. */
final class lifted842 extends Strategy
{
  TermReference t_555;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(t_555.value != null && has_constructor_0_1.instance.invoke(context, term, t_555.value) != null)
      return null;
    return term;
  }
}
