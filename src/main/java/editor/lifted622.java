/*
 * Hands the current term to conditional$Fork$And$Wait with a lifted650 chunk and a lifted653
 * condition built from the caller's strategies and references, snd_0_0 in two strategy slots,
 * x_552 and the value of l_232, returning its result or failure as is.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** One chunk (offset, acc) of the object conveyor, run in a forked process when the condition allows. */
@SuppressWarnings("all")
final class lifted622 extends Strategy 
{ 
  TermReference a_553;
  TermReference b_553;
  TermReference h_232;
  TermReference i_232;
  TermReference l_232;
  Strategy v_552;
  Strategy w_552;
  Strategy x_552;
  Strategy y_552;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Fresh on each call, so every chunk starts with these unbound, while fixedA, fixedB and
    // cacheRef stay the caller's shared references.
    TermReference pairFirst = new TermReference();
    TermReference pairSecond = new TermReference();
    TermReference outputRef = new TermReference();
    lifted653 condition = new lifted653();
    condition.strategyW = w_552;
    condition.valueRef = i_232;
    lifted650 chunk = new lifted650();
    chunk.strategyY = y_552;
    chunk.strategyV = v_552;
    chunk.fixedA = a_553;
    chunk.fixedB = b_553;
    chunk.pairFirst = pairFirst;
    chunk.cacheRef = h_232;
    chunk.outputRef = outputRef;
    chunk.pairSecond = pairSecond;
    term = conditional$Fork$And$Wait_5_1.instance.invoke(context, term, chunk, snd_0_0.instance, condition, x_552, snd_0_0.instance, l_232.value);
    if(term == null) return null;
    return term;
  }
}
