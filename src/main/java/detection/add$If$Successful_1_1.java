/*
 * Runs try over the current term with lifted447, which gets g_277 and the bound f_277 through its
 * fields. Because try absorbs failure, the call fails only if try itself does.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

public class add$If$Successful_1_1 extends Strategy
{
  public static add$If$Successful_1_1 instance = new add$If$Successful_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy g_277, IStrategoTerm ref_f_277)
  {
    // Wrapping the term argument in a TermReference lets the lifted strategy read it as a variable
    // binding.
    final TermReference f_277 = new TermReference(ref_f_277);
    context.push("addIfSuccessful_1_1");
    // try(addResultToList(g_277|f_277)): the list stays as it is when g_277 fails on f_277.
    lifted447 lifted = new lifted447();
    lifted.g_277 = g_277;
    lifted.f_277 = f_277;
    term = try_1_0.instance.invoke(context, term, lifted);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
