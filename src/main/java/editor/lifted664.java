/*
 * Succeeds when the input satisfies in$Range_0_2 for any of four bound pairs from editor_2. It
 * returns the result of the first check that succeeds, or null if all four fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted664 extends Strategy 
{ 
  public static final lifted664 instance = new lifted664();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // The input is kept in var_in because each failed check overwrites term with null, and the
    // next range must be tested against the original value.
    IStrategoTerm var_in = term;
  
    // succeed if the input lies in any of the four ranges
    term = in$Range_0_2.instance.invoke(context, var_in, editor_2.const73, editor_2.const74);
    if(term == null)
      term = in$Range_0_2.instance.invoke(context, var_in, editor_2.const75, editor_2.const76);
    if(term == null)
      term = in$Range_0_2.instance.invoke(context, var_in, editor_2.const77, editor_2.const78);
    if(term == null)
      term = in$Range_0_2.instance.invoke(context, var_in, editor_2.const79, editor_2.const80);
    if(term == null) return null;
  
    return term;
  }
}
