/*
 * Succeeds on a term whose constructor agrees with q_555. The first call with q_555 unbound stores
 * the constructor there, and later calls fail on a different one. The input term is returned, not
 * its constructor.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.get_constructor_0_0;

final class lifted835 extends Strategy 
{ 
  TermReference q_555;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm constructor = null;
    IStrategoTerm original = null;
    original = term;
    term = get_constructor_0_0.instance.invoke(context, term);
    if (term != null)
    {
      constructor = term;
      if (q_555.value == null)
      {
        q_555.value = constructor;
      }
      else if  (
       q_555.value != constructor && !q_555.value.match(constructor))
      {
        // Reached when the constructor differs from the bound one, checked first by identity and
        // then by match.
        return null;
      }
      // Restores the input, because term holds the constructor at this point.
      term = original;
      return term;
    }
    return null;
  }
}
