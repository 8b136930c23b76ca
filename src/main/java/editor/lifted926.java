/*
 * Filter test for lifted925. It returns a line unchanged when it is a non-empty list and fails on
 * an empty list or a non-list term.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
final class lifted926 extends Strategy 
{ 
  public static final lifted926 instance = new lifted926();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) return null;
    return term;
  }
}
