/*
 * Tries two right folds over the current term, each with its own set of helper strategies, and
 * returns the first result that succeeds. Each fold gets a fresh closure that holds the caller's
 * strategy argument, so the second attempt starts from the original input. If both folds fail, the
 * whole strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.foldr_3_0;

public class make_set_1_0 extends Strategy 
{ 
  public static make_set_1_0 instance = new make_set_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy sv_orig_596)
  {
    context.push("make_set_1_0"); 
    IStrategoTerm s0___0 = current;
    // The closure is created per call and carries the caller's strategy in m_555, so calls never
    // share closure state.
    lifted827 s1___0 = new lifted827();
    s1___0.m_555 = sv_orig_596;
    current = foldr_3_0.instance.invoke(context, current, lifted826.instance, s1___0, lifted828.instance);
    if (current != null) {
      context.popOnSuccess();
      return current;
    }
    // The first fold may have changed current before failing, so the saved input is restored
    // before the second fold.
    current = s0___0;
    lifted830 s2___0 = new lifted830();
    s2___0.m_555 = sv_orig_596;
    current = foldr_3_0.instance.invoke(context, current, lifted829.instance, s2___0, lifted831.instance);
    if (current != null) {
      context.popOnSuccess();
      return current;
    }
    context.popOnFailure();
    return null;
  }
}
