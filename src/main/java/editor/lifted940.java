/*
 * Ignores its input and succeeds with the term bound in k_557, or fails with null while k_557 has
 * no value.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted940 extends Strategy 
{ 
  TermReference k_557;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(k_557.value == null) return null;
    term = k_557.value;
    return term;
  }
}
