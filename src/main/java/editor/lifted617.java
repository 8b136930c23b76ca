/*
 * Calls remove$Att on the current term with the value of j_552; an unbound j_552 makes the
 * strategy fail before the call.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted617 extends Strategy 
{ 
  TermReference j_552;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (j_552.value == null)
      return null;
    return remove$Att_0_1.instance.invoke(context, term, j_552.value);
  }
}
