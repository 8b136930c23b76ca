/*
 * Ignores the incoming term and runs editor_wdl2schema_0_0 on the shared constant editor_2.const3.
 * It returns that result, or null on failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
final class lifted1128 extends Strategy 
{ 
  public static final lifted1128 instance = new lifted1128();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = editor_wdl2schema_0_0.instance.invoke(context, editor_2.const3);
    if(term == null) return null;
return term;
  }
}
