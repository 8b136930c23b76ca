package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

/**
 * Logs the input term with severity constCritical0, const177 and m_347.value, then calls exit on
 * the log result. Fails if logging fails.
 */
final class lifted825 extends Strategy 
{ 
  TermReference m_347;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm severity = null;
    IStrategoTerm logged = null;
    IStrategoTerm original = null;
    original = term;
    term = editor_2.constCritical0;
    severity = term;
    logged = original; 
    term = log_0_3.instance.invoke(context, logged, severity, editor_2.const177, m_347.value);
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
