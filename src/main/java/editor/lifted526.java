/*
 * Makes a two-child term whose constructor comes from n_196, whose first child comes from o_196,
 * and whose second child is the input. It returns null if either reference holds no value or if
 * SSL_mkterm fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted526 extends Strategy 
{ 
  /**
   * Both references are set outside this class; invoke only reads them.
   */
  TermReference n_196;
  TermReference o_196;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm 
    term)
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm input = null;
    IStrategoTerm subject = null;
    input = term;
    subject = term;
    term = input;
    
    // Checking both references first keeps null values out of the constructor and children passed
    // to the primitive.
    if(n_196.value == null || o_196.value == null)
    {
      return null;
    }
    
    // If n_196 holds "Pair" and o_196 holds k, input v produces Pair(k, v).
    term = 
      context.invokePrimitive("SSL_mkterm",
                              term, 
                              Term.NO_STRATEGIES, 
                              new IStrategoTerm[]{n_196.value, 
                                                  termFactory.makeListCons(o_196.value,
                                                                           termFactory.makeListCons(subject, 
                                                                                                    (IStrategoList) editor_2.constNil0)
                                                                          )}
      );
    if (term == null) return null;
    return term;
  }
}
