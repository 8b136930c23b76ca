/*
 * Succeeds with the input unchanged when it differs from y, and fails when it equals y. Each test
 * builds the tuple (input, y) and passes it to eq.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.eq_0_0;

public class noteq_0_1 extends Strategy 
{ 
  public static noteq_0_1 instance = new noteq_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm sv_y_870)
  {
    ITermFactory factory = context.getFactory();
    context.push("noteq_0_1"); 
    IStrategoTerm s0___0 = current;
    IStrategoTerm x_408 = null;
    // The input is kept because eq replaces current with its own result, and the strategy must
    // return the original term.
    x_408 = current;
    IStrategoTerm prim0 = current;
    current = factory.makeTuple(current, sv_y_870);
    current = eq_0_0.instance.invoke(context, current);
    // eq failed, so the terms differ and the saved input becomes the result.
    if (current == null) {
      current = prim0;
      current = x_408;
    } else {
      // eq succeeded, so the equality is tested again from the restored input. If it succeeds a
      // second time, the strategy fails.
      current = s0___0;
    IStrategoTerm y_408 = null;
    y_408 = current;
    IStrategoTerm prim1 = current;
    current = factory.makeTuple(current, sv_y_870);
    current = eq_0_0.instance.invoke(context, current);
    if (current != null) {
      context.popOnFailure();
      return null;
    }
    current = prim1;
    // This path is reached only when the second test does not succeed, and it also returns the
    // input unchanged.
    current = y_408;
    }
    context.popOnSuccess();
    return current;
  }
}
