/*
 * Invokes removes-Addition on the current term with the values of i_420 and j_420, and returns its
 * result or null on failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted997 extends Strategy 
{ TermReference i_420;
  TermReference j_420;

  public IStrategoTerm invoke(Context context, IStrategoTerm s_0)
  {
    s_0 = removes$Addition_0_2.instance.invoke(context, s_0, i_420.value, j_420.value);
    if(s_0 == null) return null;
    return s_0;
  }
}
