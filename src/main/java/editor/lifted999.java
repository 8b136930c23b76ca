/*
 * Invokes adds-Removal on the current term with the values of b_420 and c_420, and returns its
 * result or null on failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted999 extends Strategy 
{ TermReference b_420;
  TermReference c_420;

  public IStrategoTerm invoke(Context context, IStrategoTerm s_0)
  {
    s_0 = adds$Removal_0_2.instance.invoke(context, s_0, b_420.value, c_420.value);
    if(s_0 == null) return null;
    return s_0;
  }
}
