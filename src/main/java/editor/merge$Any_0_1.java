/*
 * Wraps any term as Step(term, p) and always returns that new term. This makes it the end case of
 * merge_0_1.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class merge$Any_0_1 extends Strategy 
{ 
  public static merge$Any_0_1 instance = new merge$Any_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm sv_p_843)
  {
    ITermFactory factory = context.getFactory();
    // No context push or pop is made here, since this branch has no failure path to balance.
    current = factory.makeAppl(editor_2._consStep_2, current, sv_p_843);
    return current;
  }
}
