/*
 * Applies ConstructorArgApplySecond, set up with u_549 and v_549, under try_1_0, so its failure
 * leaves the input term unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted85 extends Strategy 
{ 
  TermReference v_549;
  Strategy u_549;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A new instance per call takes both fields from this strategy.
    ConstructorArgApplySecond s = new ConstructorArgApplySecond();
    s.strategy = u_549;
    s.ctorRef = v_549;
    return try_1_0.instance.invoke(context, term, s);
  }
}
