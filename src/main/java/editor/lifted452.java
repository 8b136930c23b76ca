/*
 * Filters by shape. It walks two tails and returns null if the term is not a list or ends too
 * early; on success it returns the input unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted452 extends Strategy 
{ 
  public static final lifted452 instance = new lifted452();

  // Succeeds only for lists of exactly two elements.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm 
    term)
  { 
    if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
    {
      return null;
    }
    
    IStrategoTerm t2 = ((IStrategoList)term).tail();
    
    if(t2.getTermType() != IStrategoTerm.LIST || ((IStrategoList)t2).isEmpty())
    {
      return null;
    }
    
    IStrategoTerm t3 = ((IStrategoList)t2).tail();
    
    // After two tails the rest must be an empty list, so [a, b] passes and [a, b, c] fails here.
    if(t3.getTermType() != IStrategoTerm.LIST || !((IStrategoList)t3).isEmpty())
    {
      return null;
    }
    
    return term;
  }
}
