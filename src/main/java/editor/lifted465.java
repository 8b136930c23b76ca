package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted465 extends Strategy 
{ 
  TermReference w_550;

  // Binds the reference if unbound; succeeds only when it is bound to a different term.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm 
    term)
  { 
    IStrategoTerm original = null;
    original = term;
    if(w_550.value == null)
    {
      // The first binding still reaches the null return below, so this call fails. Only a later,
      // non-matching term succeeds.
      w_550.value = term;
    }
    else if(w_550.value == term || w_550.value.match(term))
    {
    }
    else
    {
      return original;
    }
    return null;
  }
}
