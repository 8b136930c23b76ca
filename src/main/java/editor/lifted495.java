/*
 * Replaces any input with the shared editor_2.constNone0 constant. It always succeeds, whatever
 * the term.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted495 extends Strategy 
{ 
  public static final lifted495 instance = new lifted495();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm 
    term)
  { 
    term =  editor_2.constNone0;
    return term;
  }
}
