/*
 * Rewrites a triple (t, k, i) to result when its three elements match typeName, key and input
 * position by position.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** The rule body of QueryCache : (typeName, key, input) -> result. */
public class aux_$Query$Cache_0_4 extends Strategy 
{ 
  public static aux_$Query$Cache_0_4 instance = new aux_$Query$Cache_0_4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm typeName, IStrategoTerm key, IStrategoTerm input, IStrategoTerm result)
  { 
    context.push("aux_QueryCache_0_4");
    // The elements are compared left to right and the first mismatch stops the test; a pair or a
    // four-tuple always fails.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3 && term.getSubterm(0).match(typeName) && term.getSubterm(1).match(key) && term.getSubterm(2).match(input))
    { 
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
