/*
 * Element rule for a map: it accepts only a list of exactly four elements, drops the first two,
 * and builds a term whose constructor is the third and whose single child is the fourth. Any other
 * shape fails with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class lifted557 extends Strategy 
{ 
  public static final lifted557 instance = new lifted557();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm 
    term)
  { 
// Matches [_, _, constructor, child] and builds constructor(child)
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm constructor = null;
    IStrategoTerm child = null;
    
    // Each step checks for a non-empty list before calling head or tail, so an empty or short list
    // fails here.
    if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
    {
      return null;
    }
    
    // The first element is skipped unread.
    IStrategoTerm t2 = ((IStrategoList)term).tail();
    
    if(t2.getTermType() != IStrategoTerm.LIST || ((IStrategoList)t2).isEmpty())
    {
      return null;
    }
    
    // The second element is skipped as well.
    IStrategoTerm t3 = ((IStrategoList)t2).tail();
    
    if(t3.getTermType() != IStrategoTerm.LIST || ((IStrategoList)t3).isEmpty())
    {
      return null;
    }
    
    constructor = ((IStrategoList)t3).head();
    
    t3 = ((IStrategoList)t3).tail();
    
    if(t3.getTermType() != IStrategoTerm.LIST || ((IStrategoList)t3).isEmpty())
    {
      return null;
    }
    
    child = ((IStrategoList)t3).head();
    
    t3 = ((IStrategoList)t3).tail();
    
    // The rest must be empty: [a, b, "Call", x] yields Call(x), but a fifth element fails.
    if(t3.getTermType() != IStrategoTerm.LIST || !((IStrategoList)t3).isEmpty())
    {
      return null;
    }
    
    term = 
      context.invokePrimitive("SSL_mkterm",
                              term, 
                              Term.NO_STRATEGIES, 
                              new IStrategoTerm[]{constructor, 
                                                  termFactory.makeListCons(child, 
                                                                           (IStrategoList) editor_2.constNil0)});
    if (term == null) return null;
    return term;
  }
}
