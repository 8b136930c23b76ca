/*
 * Tests the term's remainder from mod against const4. On success the remainder is returned, not
 * the input number. An input that mod cannot handle makes the test fail.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.mod_0_0;

public class is$Even_0_0 extends Strategy
{
  public static is$Even_0_0 instance = new is$Even_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("isEven_0_0");
    // <mod> (n, 2) => 0
    term = mod_0_0.instance.invoke(context, context.getFactory().makeTuple(term, detect.const10));
    // A null result from mod is checked first, so a failed mod never reaches match.
    if(term != null && (term == detect.const4 || detect.const4.match(term)))
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
