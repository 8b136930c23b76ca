/*
 * Traverses the term top-down with lifted80, which gets i_269 through a field. If that pass fails,
 * a second top-down pass with lifted81 starts again from the untouched input, and the call fails
 * only when both passes fail.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

public class annotate_identifier_0_1 extends Strategy
{
  public static annotate_identifier_0_1 instance = new annotate_identifier_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_i_269)
  {
    // The TermReference lets both lifted strategies share one binding of i_269.
    final TermReference i_269 = new TermReference(ref_i_269);
    context.push("annotate_identifier_0_1");
    // Every node gets the annotation i_269(<newname> i_269), so equal subterms can be told apart.
    IStrategoTerm original = term;
    lifted80 lifted = new lifted80();
    lifted.i_269 = i_269;
    term = topdown_1_0.instance.invoke(context, term, lifted);
    if(term == null)
    {
      lifted81 retry = new lifted81();
      retry.i_269 = i_269;
      // original is traversed, not term, because term is null after the failed first pass.
      term = topdown_1_0.instance.invoke(context, original, retry);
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
