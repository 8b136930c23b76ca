/*
 * Inserts the node bound in c_270 before the element bound in o_82 in the current list. The input
 * is returned unchanged when either binding is still unset or when insert-before fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted153 extends Strategy
{
  TermReference c_270;
  TermReference o_82;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // try(insert-before(|c_270, o_82)): c_270 is the node to insert, o_82 the located element.
    IStrategoTerm original = term;
    if(c_270.value == null || o_82.value == null)
      return original;
    term = insert_before_0_2.instance.invoke(context, term, c_270.value, o_82.value);
    if(term == null)
      return original;
    return term;
  }
}
