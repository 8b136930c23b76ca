/*
 * Tries $J$D$B$C$Execute$Query_0_4 on the input with the values of g_75, h_75, i_75 and j_75. If
 * that call fails, it falls back to errf_0_1 with editor_2.const10.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted110 extends Strategy 
{ 
  TermReference g_75;
  TermReference h_75;
  TermReference i_75;
  TermReference j_75;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm init____0 = term;
    term = $J$D$B$C$Execute$Query_0_4.instance.invoke(context, term, g_75.value, h_75.value, i_75.value, j_75.value);
    if(term == null)
    {
      // The failed query call left term as null, so the saved input is put back before the
      // fallback uses it.
      term = init____0;
      IStrategoTerm init____1 = null;
      init____1 = term;
      term = errf_0_1.instance.invoke(context, init____1, editor_2.const10);
      if(term == null) return null;
    }
    return term;
  }
}
