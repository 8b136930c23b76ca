/*
 * Removes every list element that matches the term bound in e_82, using lifted151 as the element
 * test. When remove-all fails, the input is returned unchanged.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.remove_all_1_0;

final class lifted150 extends Strategy
{
  TermReference e_82;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // try(remove-all(?e_82)): drops the located element from every list that holds it.
    IStrategoTerm original = term;
    lifted151 lifted = new lifted151();
    // Because the reference is shared, an unbound e_82 is bound by lifted151 to the first element
    // it tests.
    lifted.e_82 = e_82;
    term = remove_all_1_0.instance.invoke(context, term, lifted);
    if(term == null)
      return original;
    return term;
  }
}
