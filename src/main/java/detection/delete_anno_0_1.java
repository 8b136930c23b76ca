/*
 * Rewrites a term's annotation list with the lifted77 closure, which receives the term argument
 * through a TermReference, while _Id leaves the term itself unchanged. The strategy fails exactly
 * when the Anno congruence fails and otherwise returns the re-annotated term.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.$Anno__$Cong_____2_0;

/**
 * Compiled form of the Stratego strategy delete-anno.
 */

@SuppressWarnings("all")
public class delete_anno_0_1 extends Strategy
{ 
  public static delete_anno_0_1 instance = new delete_anno_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm strategovar_277)
  {
    final TermReference c_269 = new TermReference(strategovar_277);
    context.push("delete_anno_0_1");
    final detection.lifted77 lifted77_0 = new detection.lifted77();
    lifted77_0.c_269 = c_269;
    term = $Anno__$Cong_____2_0.instance.invoke(context, term, _Id.instance, lifted77_0);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
