/*
 * Changes a term's annotations through the Anno congruence, with _Id leaving the term itself
 * unchanged and a closure applied to the annotation list. The two term arguments are wrapped in
 * TermReference objects and shared by both closures. lifted71 is tried first, and lifted75 is
 * tried on the original term only if that fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.$Anno__$Cong_____2_0;

/**
 * Compiled form of the Stratego strategy create-anno.
 */

@SuppressWarnings("all")
public class create_anno_0_2 extends Strategy
{ 
  public static create_anno_0_2 instance = new create_anno_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm strategovar_269, IStrategoTerm strategovar_270)
  {
    final TermReference a_269 = new TermReference(strategovar_269);
    final TermReference b_269 = new TermReference(strategovar_270);
    context.push("create_anno_0_2");
    IStrategoTerm tmpTerm0 = term;
    final detection.lifted71 lifted71_0 = new detection.lifted71();
    lifted71_0.a_269 = a_269;
    lifted71_0.b_269 = b_269;
    term = $Anno__$Cong_____2_0.instance.invoke(context, term, _Id.instance, lifted71_0);
    if(term == null)
    {
      // Restores the input because the failed first attempt left term null.
      term = tmpTerm0;
      final detection.lifted75 lifted75_0 = new detection.lifted75();
      lifted75_0.a_269 = a_269;
      lifted75_0.b_269 = b_269;
      term = $Anno__$Cong_____2_0.instance.invoke(context, term, _Id.instance, lifted75_0);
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
