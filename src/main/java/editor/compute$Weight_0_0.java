/*
 * Computes a weight for a term by trying custom$Weight_0_0 first and falling back to
 * default$Weight_0_0 only when it returns null; the strategy fails when both do.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class compute$Weight_0_0 extends Strategy 
{ 
  public static compute$Weight_0_0 instance = new compute$Weight_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("computeWeight_0_0");
    IStrategoTerm result = custom$Weight_0_0.instance.invoke(context, term);
    if(result == null)
    {
      // The fallback receives the original term, because a failed first call leaves term
      // untouched.
      result = default$Weight_0_0.instance.invoke(context, term);
      if(result == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return result;
  }
}
