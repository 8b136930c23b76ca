/*
 * Runs the caller's strategy h inside a dynamic-rule scope from the standard library, scoping the
 * rules named by the term in editor_2.const328. A closure carries h and two term references into
 * that scope: one starts out holding y and the other starts empty. The result of the scoped run is
 * returned, or the strategy fails if the scoped run fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_scope_1_1;

public class non$R$Conveyor_1_1 extends Strategy 
{ 
  public static non$R$Conveyor_1_1 instance = new non$R$Conveyor_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy sv_h_437, IStrategoTerm y_437)
  {
    // The reference is created before the push and filled with y, so the closure can read and
    // replace the value while the scope runs.
    TermReference sr_x_420 = new TermReference(y_437);
    context.push("nonRConveyor_1_1"); 
    TermReference x_420 = new TermReference();
    IStrategoTerm prim0 = null;
    IStrategoTerm fromTerm = null;
    fromTerm = current;
    prim0 = editor_2.const328;
    current = fromTerm;
    // Each call gets a new closure and new references, so calls never share state through them.
    lifted1029 s1___0 = new lifted1029();
    s1___0.h_437 = sv_h_437;
    s1___0.a_437 = sr_x_420;
    s1___0.b_437 = x_420;
    // Rules in the scope named by prim0 are undone when dr_scope returns, whether h succeeds or
    // fails.
    current = dr_scope_1_1.instance.invoke(context, current, s1___0, prim0);
    if (current == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return current;
  }
}
