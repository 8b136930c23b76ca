/*
 * Wraps the current term as the head of a new list whose tail is editor_2.constNil0; it cannot
 * fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted552 extends Strategy 
{ 
  /**
   * Stateless, so one shared instance serves all callers.
   */
  public static final lifted552 instance = new lifted552();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm 
    term)
  { 
    ITermFactory termFactory = context.getFactory();
    term = termFactory.makeListCons(term, (IStrategoList) editor_2.constNil0);
    return term;
  }
}
