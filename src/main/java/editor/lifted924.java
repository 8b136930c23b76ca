/*
 * Separator test for lifted923. It returns the term only when it is the integer 10, which is where
 * list_tokenize_keep_empty cuts the output into lines.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
final class lifted924 extends Strategy 
{ 
  public static final lifted924 instance = new lifted924();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() != IStrategoTerm.INT || ((IStrategoInt)term).intValue() != 10) return null;
    return term;
  }
}
