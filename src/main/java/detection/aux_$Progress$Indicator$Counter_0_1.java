package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Progress$Indicator$Counter_0_1 extends Strategy
{
  public static aux_$Progress$Indicator$Counter_0_1 instance = new aux_$Progress$Indicator$Counter_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm value)
  {
    context.push("aux_ProgressIndicatorCounter_0_1");
    // The rule's right-hand side is the value captured when it was set.
    term = value;
    context.popOnSuccess();
    return term;
  }
}
