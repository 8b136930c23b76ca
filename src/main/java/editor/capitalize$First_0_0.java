/*
 * Tries string_as_chars with lifted822 on the current string and, if that fails, retries with
 * lifted823 on the same original input; the strategy fails only when both attempts fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.string_as_chars_1_0;

public class capitalize$First_0_0 extends Strategy 
{ 
  public static capitalize$First_0_0 instance = new capitalize$First_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("capitalizeFirst_0_0");
    // input keeps the original term because a failed first call leaves term null.
    IStrategoTerm input = term;
    term = string_as_chars_1_0.instance.invoke(context, term, lifted822.instance);
    if (term == null)
    { 
      term = string_as_chars_1_0.instance.invoke(context, input, lifted823.instance);
      if (term == null)
      { 
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
