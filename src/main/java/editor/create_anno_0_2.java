/*
 * Rewrites the annotations of a term using two candidate strategies, lifted837 and then lifted839,
 * while the term itself is left to _Id. Each candidate is given both values through the same pair
 * of TermReferences. The second candidate runs on the original term only if the first fails, and
 * the strategy fails when both do.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.$Anno__$Cong_____2_0;

public class create_anno_0_2 extends Strategy 
{ 

  public static create_anno_0_2 instance = new create_anno_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm firstValue, IStrategoTerm secondValue) {
    TermReference firstRef = new TermReference(firstValue);
    TermReference secondRef = new TermReference(secondValue);
    context.push("create_anno_0_2");
    IStrategoTerm saved = term;
    lifted837 firstAttempt = new lifted837();
    firstAttempt.r_555 = firstRef;
    firstAttempt.s_555 = secondRef;
    term = $Anno__$Cong_____2_0.instance.invoke(context, term, _Id.instance, firstAttempt);
    if(term==null){
      term = saved;
      lifted839 secondAttempt = new lifted839();
      secondAttempt.r_555 = firstRef;
      secondAttempt.s_555 = secondRef;
      term = $Anno__$Cong_____2_0.instance.invoke(context, term, _Id.instance, secondAttempt);
      if(term==null){
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
