/*
 * Filters a term by its constructor name, which the SSL_get_constructor primitive supplies, and
 * returns the input itself unchanged when the check passes.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted166 extends Strategy
{
  TermReference z_275;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Succeeds with the annotation when its constructor name is z_275.
    IStrategoTerm cons = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
    // Fails when z_275 is unbound, no name comes back, or the name is neither the same object as
    // z_275's value nor matches it.
    if(z_275.value == null || cons == null || (cons != z_275.value && !z_275.value.match(cons)))
      return null;
    return term;
  }
}
