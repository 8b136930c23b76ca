/*
 * Returns the weight bound from $Transformation$Detection$Weight$Bound, falling back to
 * editor_2.const312 when that lookup fails, so this strategy has no failure path of its own.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$Weight$Bound_0_0 extends Strategy 
{
  
  public static get$Weight$Bound_0_0 instance = new get$Weight$Bound_0_0();
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("getWeightBound_0_0");
    // The input term is only passed on to the lookup; it is not part of the result.
    term = $Transformation$Detection$Weight$Bound_0_0.instance.invoke(context,  term);
    if(term == null)
    {
      // no configured bound, use the default
      term = editor_2.const312;
    }
    context.popOnSuccess();
    return term;
  }
}
