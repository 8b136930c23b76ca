/*
 * Builds a two-argument term around the input from values held in the shared references q_195 and
 * r_195.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted537 extends Strategy 
{ 
  /**
   * Supplies the constructor for SSL_mkterm. If it is unbound, every call fails.
   */
  TermReference q_195;
  /**
   * Supplies the first argument of the new term. If it is unbound, every call fails.
   */
  TermReference r_195;
  
  /**
   * Builds q_195(r_195, input): q_195 gives the constructor, r_195 the first child and the current
   * term the second. With q_195 "Pair" and r_195 a, input b gives Pair(a, b).
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm 
    term)
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm input = null;
    IStrategoTerm subject = null;
    // input and subject both alias the incoming term. subject is placed as the second argument.
    input = term;
    subject = term;
    term = input;
    
    if(q_195.value == null || r_195.value == null)
    {
      return null;
    }
    
    // The argument list is r_195, then subject, ending in editor_2.constNil0. A null from
    // SSL_mkterm is passed on as failure.
    term = 
      context.invokePrimitive("SSL_mkterm",
                              term, 
                              Term.NO_STRATEGIES, 
                              new IStrategoTerm[]{q_195.value, 
                                                  termFactory.makeListCons(r_195.value,
                                                                           termFactory.makeListCons(subject, 
                                                                                                    (IStrategoList) editor_2.constNil0)
                                                                          )}
      );
    if (term == null) return null;
    return term;
  }
}
