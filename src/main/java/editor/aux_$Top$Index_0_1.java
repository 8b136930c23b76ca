/*
 * Unconditionally returns index and ignores the input term.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** The rule body of TopIndex := index. */
public class aux_$Top$Index_0_1 extends Strategy 
{ 
  public static aux_$Top$Index_0_1 instance = new aux_$Top$Index_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm index)
  { 
    // This body cannot fail, so a lookup through it decides only by its key.
    context.push("aux_TopIndex_0_1");
    context.popOnSuccess();
    return index;
  }
}
