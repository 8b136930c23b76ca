/*
 * Uses eval_0_1 on p_188's bound term and the input purely as a test, returning the untouched
 * input unless p_188 is unbound, the call fails, or it yields an empty list.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted335 extends Strategy
{
  TermReference p_188;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm x = term;
    IStrategoTerm original = term;
    if(p_188.value == null)
      return null;
    term = eval_0_1.instance.invoke(context, p_188.value, x);
    if(term == null)
      return null;
    // Example: a result of [] fails here, while [x] or any non-list term lets the input through.
    if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
      return null;
    // The evaluated result is discarded in favour of the saved input.
    term = original;
    return term;
  }
}
