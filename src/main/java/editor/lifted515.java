/*
 * Builds a two-child term from values held in references. p_197 supplies the constructor, q_197
 * the first child, and the input term becomes the second child. It fails when either reference is
 * unbound or when SSL_mkterm fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted515 extends Strategy 
{ 
  /**
   * Both references are filled outside this class and only read here.
   */
  TermReference p_197;
  TermReference q_197;
  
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
    
    // Unbound references are rejected up front, so the primitive never receives a null constructor
    // or child.
    if(p_197.value == null || q_197.value == null)
    {
      return null;
    }
    
    // With p_197 bound to "Pair" and q_197 bound to x, input y yields Pair(x, y).
    term = 
      context.invokePrimitive("SSL_mkterm",
                              term, 
                              Term.NO_STRATEGIES, 
                              new IStrategoTerm[]{p_197.value, 
                                                  termFactory.makeListCons(q_197.value,
                                                                           termFactory.makeListCons(subject, 
                                                                                                    (IStrategoList) editor_2.constNil0)
                                                                          )}
      );
    if (term == null) return null;
    return term;
  }
}
