/*
 * Discards its input and returns the constant const300 held in editor_2, so it never fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted970 extends Strategy 
{ public static final lifted970 instance = new lifted970();

  public IStrategoTerm invoke(Context context, IStrategoTerm s_0)
  {
    s_0 = editor_2.const300;
    return s_0;
  }
}
