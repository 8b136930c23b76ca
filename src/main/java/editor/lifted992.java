/*
 * Discards its input and returns the constant const304 held in editor_2, so it never fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted992 extends Strategy 
{ public static final lifted992 instance = new lifted992();

  public IStrategoTerm invoke(Context context, IStrategoTerm s_0)
  {
    s_0 = editor_2.const304;
    return s_0;
  }
}
