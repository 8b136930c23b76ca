/*
 * Wires the captured references and strategies into two helper strategies and hands them to
 * conditional$Fork$And$Wait_5_1 with the input term. A lifted644 gets w_552 and x_226. A lifted641
 * gets y_552, v_552, a_553, b_553, w_226 and three new references. The call's result is returned,
 * or null when it fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** One chunk (offset, acc) of the object conveyor, run in a forked process when the condition allows. */
@SuppressWarnings("all")
final class lifted640 extends Strategy 
{ 
  TermReference a_553;
  TermReference b_553;
  TermReference w_226;
  TermReference x_226;
  TermReference y_226;
  Strategy v_552;
  Strategy w_552;
  Strategy x_552;
  Strategy y_552;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // These references are created on every call, so nothing lifted641 stores in them carries over
    // to the next invocation.
    TermReference pairFirst = new TermReference();
    TermReference pairSecond = new TermReference();
    TermReference outputRef = new TermReference();
    lifted644 condition = new lifted644();
    condition.strategyW = w_552;
    condition.valueRef = x_226;
    lifted641 chunk = new lifted641();
    chunk.strategyY = y_552;
    chunk.strategyV = v_552;
    chunk.fixedA = a_553;
    chunk.fixedB = b_553;
    chunk.pairFirst = pairFirst;
    chunk.cacheRef = w_226;
    chunk.outputRef = outputRef;
    chunk.pairSecond = pairSecond;
    // y_226.value is read at call time and passed even when unbound. snd_0_0 fills two argument
    // positions.
    term = conditional$Fork$And$Wait_5_1.instance.invoke(context, term, chunk, snd_0_0.instance, condition, x_552, snd_0_0.instance, y_226.value);
    if(term == null) return null;
    return term;
  }
}
