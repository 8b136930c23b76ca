/*
 * Computes a weight by trying customWeight first and, if it fails, running defaultWeight on the
 * unchanged input; it fails only when both fail.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Compiled form of the Stratego strategy computeWeight.
 */

@SuppressWarnings("all")
public class compute$Weight_0_0 extends Strategy
{ 
  public static compute$Weight_0_0 instance = new compute$Weight_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("computeWeight_0_0");
    IStrategoTerm tmpTerm0 = term;
    term = custom$Weight_0_0.instance.invoke(context, term);
    if(term == null)
    {
      // After the failed custom attempt term is null, so the saved input is restored before the
      // fallback.
      term = tmpTerm0;
      term = default$Weight_0_0.instance.invoke(context, term);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
