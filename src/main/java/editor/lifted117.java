/*
 * Passes the input to noteq_0_1 with editor_2.const3 and returns that call's result, failing when
 * it fails. The one shared instance holds no state.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
final class lifted117 extends Strategy 
{ 
  public static final lifted117 instance = new lifted117();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = noteq_0_1.instance.invoke(context, term, editor_2.const3);
    if(term == null) return null;
    return term;
  }
}
