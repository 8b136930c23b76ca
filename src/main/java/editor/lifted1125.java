/*
 * Calls add$Result$To$List_1_1 with the strategy in r_461 and the current value of q_461. It
 * returns that call's result, or null when it fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted1125 extends Strategy 
{ 
  /**
   * Must be set before invoke runs, because invoke reads q_461.value directly.
   */
  TermReference q_461;
  Strategy r_461;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = add$Result$To$List_1_1.instance.invoke(context, term, r_461, q_461.value);
    if(term == null) return null;
return term;
  }
}
