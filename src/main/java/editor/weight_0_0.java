/*
 * Tries get$Weight$From$Anno_0_0 on the input first and, only when that fails, compute$Weight_0_0
 * on the same input; it fails only when both fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** The weight stored in a transformation's annotations, else the computed one. */
public class weight_0_0 extends Strategy 
{ 
  public static weight_0_0 instance = new weight_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("weight_0_0");
    // The input is kept aside because term is overwritten with null when the annotation lookup
    // fails.
    IStrategoTerm input = term;
    term = get$Weight$From$Anno_0_0.instance.invoke(context, input);
    if (term == null)
    { 
      term = compute$Weight_0_0.instance.invoke(context, input);
      if (term == null)
      { 
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
