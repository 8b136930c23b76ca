package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Passes c_327's value, read at each call, to value$To$String_0_1. Fails when that call fails.
 */
final class lifted812 extends Strategy 
{ 
  TermReference c_327;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = value$To$String_0_1.instance.invoke(context, term, c_327.value);
    if (term == null)
    {
      return null;
    }
    return term;
  }
}
