/*
 * Discards whatever term it gets and yields editor_2.constNone0. The input is never inspected, so
 * it cannot fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted492 extends Strategy 
{ 
  public static final lifted492 instance = new lifted492();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm 
    term)
  { 
    term =  editor_2.constNone0;
    return term;
  }
}
