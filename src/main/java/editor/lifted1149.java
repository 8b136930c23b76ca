/*
 * Acts as a conversion rule for a single value. An integer term equal to -1 is replaced with
 * editor_2.const165, and every other term fails with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
final class lifted1149 extends Strategy 
{ 
  public static final lifted1149 instance = new lifted1149();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Checks the term type first, so the cast to IStrategoInt only happens on integer terms; for
    // example 5 fails, and a string also fails without a cast error.
    if(IStrategoTerm.INT == term.getTermType() && -1 == ((IStrategoInt)term).intValue())
    {
      term = editor_2.const165;
      return term;
    }
    return null;
  }
}
