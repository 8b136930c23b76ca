/*
 * Always returns counter regardless of the input term, so it can serve as an unconditional rule
 * body.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** The rule body of ProgressIndicatorCounter := counter. */
public class aux_$Progress$Indicator$Counter_0_1 extends Strategy 
{ 
  public static aux_$Progress$Indicator$Counter_0_1 instance = new aux_$Progress$Indicator$Counter_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm counter)
  { 
    // There is no failure path; the input term is never inspected.
    context.push("aux_ProgressIndicatorCounter_0_1");
    context.popOnSuccess();
    return counter;
  }
}
