/*
 * Applies n_440 and then o_440 in that order, and calls exit_0_0 with editor_2.const165 only after
 * both succeed. A null from either returns straight away, without the exit.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.exit_0_0;

/** The forked child: the work, then its flush, then exit 0. */
@SuppressWarnings("all")
final class lifted1038 extends Strategy 
{ 
  Strategy n_440;
  Strategy o_440;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = n_440.invoke(context, term);
    if(term == null) return null;
    term = o_440.invoke(context, term);
    if(term == null) return null;
    term = exit_0_0.instance.invoke(context, editor_2.const165);
    if(term == null) return null;
    return term;
  }
}
