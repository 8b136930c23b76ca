/*
 * Writes the input to the log with level constCritical0, message const122 and the value held in
 * b_302, then calls exit_0_0 on the logged term. A null from either step makes invoke return null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted765 extends Strategy 
{ 
  /**
   * This reference must be assigned before invoke, which reads b_302.value without a check.
   */
  TermReference b_302;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_2_0_0_0 = null;
    IStrategoTerm t_2_1_0_0_0 = null;
    IStrategoTerm t_2_2_0_0_0_0 = null;
    t_2_1_0_0_0 = term;
    t_2_0_0_0 = editor_2.constCritical0;
    t_2_2_0_0_0_0 = t_2_1_0_0_0;
    term = log_0_3.instance.invoke(context, t_2_2_0_0_0_0, t_2_0_0_0, editor_2.const122, this.b_302.value);
    if (term != null)
    {
      term = exit_0_0.instance.invoke(context, term);
      if (term != null)
      {
        return term;
      }
    }
    return null;
  }
  
}
