/*
 * Stateless strategy used through its shared instance; the incoming term is dropped and constNil0
 * returned, so it never signals failure with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Ignores its input and always yields constNil0.
 */
final class lifted826 extends Strategy 
{
  public final static lifted826 instance = new lifted826();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = editor_2.constNil0;
    return term;
  }
}
