/*
 * Checks both bounds inclusively with two leq_0_0 calls, on (lo, c) and on (c, hi). With lo 1 and
 * hi 5, the values 1 and 5 pass, while 0 and 6 fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.leq_0_0;

/** in-Range(|lo, hi): an int c with lo <= c <= hi is returned unchanged; anything else fails. */
public class in$Range_0_2 extends Strategy 
{ 
  public static in$Range_0_2 instance = new in$Range_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm lo, IStrategoTerm hi)
  { 
    context.push("inRange_0_2");
    IStrategoTerm c = term;
    // The && skips the upper check once the lower one fails. Both leq results are dropped and c
    // itself is returned.
    if (leq_0_0.instance.invoke(context, context.getFactory().makeTuple(lo, c)) != null
        && leq_0_0.instance.invoke(context, context.getFactory().makeTuple(c, hi)) != null)
    { 
      context.popOnSuccess();
      return c;
    }
    context.popOnFailure();
    return null;
  }
}
