/*
 * Appends p at the tail of a Step or AbbrStep chain. It recurses through Step first, then
 * AbbrStep, and at the end wraps the final term as Step(term, p). For example, merge of plain x
 * with p gives Step(x, p).
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class merge_0_1 extends Strategy 
{ 
  public static merge_0_1 instance = new merge_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm sv_p_846)
  {
    context.push("merge_0_1"); 
    IStrategoTerm s0___0 = current;
    current = merge$Step_0_1.instance.invoke(context, current, sv_p_846);
    if (current != null) {
      context.popOnSuccess();
      return current;
    }
    // A failed Step attempt may leave current null, so the input is restored before each later
    // alternative.
    current = s0___0;
    IStrategoTerm prim0 = current;
    current = merge$Abbr$Step_0_1.instance.invoke(context, current, sv_p_846);
    if (current != null) {
      context.popOnSuccess();
      return current;
    }
    // This fallback builds a Step term with no failure path, so the last branch succeeds for any
    // input.
    current = merge$Any_0_1.instance.invoke(context, prim0, sv_p_846);
    if (current != null) {
      context.popOnSuccess();
      return current;
    }
    context.popOnFailure();
    return null;
  }
}
