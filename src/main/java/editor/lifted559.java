/*
 * Strategy closure that builds a two-child term from two bindings captured by its creator plus the
 * current term, using the SSL_mkterm primitive. Both reference fields must be assigned before
 * invoke is called.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted559 extends Strategy 
{ 
  /**
   * Read through value on each call, so a binding made after the closure is built is still seen.
   */
  TermReference d_193;
  TermReference e_193;
  
  /**
   * Builds d_193(e_193, input): d_193 gives the constructor, e_193 the first child and the current
   * term the second. With d_193 "Pair" and e_193 a, input b gives Pair(a, b).
   */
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
    
    // An unbound reference makes the strategy fail instead of building a term with a null part.
    if(d_193.value == null || e_193.value == null)
    {
      return null;
    }
    
    // The children list is built inside out: e_193's value comes first and subject last, just
    // before editor_2.constNil0.
    term = 
      context.invokePrimitive("SSL_mkterm",
                              term, 
                              Term.NO_STRATEGIES, 
                              new IStrategoTerm[]{d_193.value, 
                                                  termFactory.makeListCons(e_193.value,
                                                                           termFactory.makeListCons(subject, 
                                                                                                    (IStrategoList) editor_2.constNil0)
                                                                          )}
      );
    if (term == null) return null;
    return term;
  }
}
