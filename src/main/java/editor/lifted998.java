/*
 * Uses removes-Addition with i_420 and j_420 only as a test, and never passes on any term it would
 * produce.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted998 extends Strategy 
{ TermReference i_420;
  TermReference j_420;

  public IStrategoTerm invoke(Context context, IStrategoTerm s_0)
  {
    IStrategoTerm x0 = null;
    IStrategoTerm x1 = null;
    x0 = s_0;
    // succeeds with the original term only when removes-addition fails
    {
      x1 = removes$Addition_0_2.instance.invoke(context, x0, i_420.value, j_420.value);
      if(x1 == null) {
        x1 = x0;
        return x1;
      }
    }
    // This line is reached only when removes-Addition succeeded, which turns that success into
    // failure.
    return null;
  }
}
