/*
 * Runs $J$D$B$C$Execute$Query_0_4 with the four referenced values. If it fails, errf_0_1 is called
 * on the original input with editor_2.const10, and null is returned only if errf_0_1 fails too.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted119 extends Strategy 
{ 
  TermReference j_74;
  TermReference k_74;
  TermReference m_74;
  TermReference n_74;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm init____0 = term;
    // The argument order j, k, m, n must match the parameter order of the called strategy.
    term = $J$D$B$C$Execute$Query_0_4.instance.invoke(context, term, j_74.value, k_74.value, m_74.value, n_74.value);
    if(term == null)
    {
      // Restores the input, because term holds null after the failed query call.
      term = init____0;
      IStrategoTerm init____1 = null;
      init____1 = term;
      term = errf_0_1.instance.invoke(context, init____1, editor_2.const10);
      if(term == null) return null;
    }
    return term;
  }
}
