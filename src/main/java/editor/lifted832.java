/*
 * Binds h_349 to the input on first use. After that it succeeds, returning the input, only for a
 * term that is the same object as the bound value or matches it.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted832 extends Strategy 
{ 
  TermReference h_349;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (h_349.value == null)
    {
      h_349.value = term;
    }
    else if (h_349.value != term && !h_349.value.match(term)) 
    {
      return null;
    }
    return term;
  }
}
