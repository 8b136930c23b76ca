/*
 * Applies a ConstructorArgApplySecond, built from u_549 and the v_549 reference, under try_1_0. A
 * failing application therefore leaves the input term as the result.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted82 extends Strategy 
{ 
  TermReference v_549;
 
  Strategy u_549;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ConstructorArgApplySecond instance = new ConstructorArgApplySecond();
    instance.strategy = u_549;
    instance.ctorRef = v_549;
    term = try_1_0.instance.invoke(context, term, instance);
    if (term == null)
    {
      return null;
    }
    return term;
  }
}
