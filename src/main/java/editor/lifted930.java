/*
 * Separator test for lifted929. It succeeds only on the integer 9, the tab where a line is cut,
 * and fails on any other term.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
final class lifted930 extends Strategy 
{ 
  public static final lifted930 instance = new lifted930();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() != IStrategoTerm.INT || ((IStrategoInt)term).intValue() != 9) return null;
    return term;
  }
}
