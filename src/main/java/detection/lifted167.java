/*
 * Filters a term by its constructor name, which SSL_get_constructor supplies; the opposite test to
 * lifted166, returning the input unchanged when it passes.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted167 extends Strategy
{
  TermReference w_182;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Keeps the annotation unless its constructor name is w_182.
    IStrategoTerm cons = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
    // Fails only when w_182 is bound, a name is found, and that name is identical to or matches
    // it; an unbound w_182 lets every term through.
    if(w_182.value != null && cons != null && (cons == w_182.value || w_182.value.match(cons)))
      return null;
    return term;
  }
}
