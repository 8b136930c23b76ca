/*
 * Rewrites a pair (k, i) to entry when k matches key and i matches input, and fails otherwise.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** The rule body of Cache : (key, input) -> entry. */
public class aux_$Cache_0_3 extends Strategy 
{ 
  public static aux_$Cache_0_3 instance = new aux_$Cache_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm key, IStrategoTerm input, IStrategoTerm entry)
  { 
    context.push("aux_Cache_0_3");
    // match is structural equality, so a tuple of another length, or a non-tuple, fails before any
    // element is compared.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(0).match(key) && term.getSubterm(1).match(input))
    { 
      context.popOnSuccess();
      return entry;
    }
    context.popOnFailure();
    return null;
  }
}
