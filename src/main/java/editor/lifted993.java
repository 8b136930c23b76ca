/*
 * Runs advance-Transformation on the current term with the value of h_558 as its argument, and
 * returns the result or null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted993 extends Strategy 
{ TermReference h_558;

  public IStrategoTerm invoke(Context context, IStrategoTerm s_0)
  {
    s_0 = advance$Transformation_0_1.instance.invoke(context, s_0, h_558.value);
    if(s_0 == null) return null;
    return s_0;
  }
}
