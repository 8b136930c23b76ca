/*
 * Runs $Max$Card_1_0 on the current term, with lifted1149 as its strategy argument. That argument
 * maps the integer -1 to editor_2.const165.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
final class lifted1148 extends Strategy 
{ 
  public static final lifted1148 instance = new lifted1148();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = $Max$Card_1_0.instance.invoke(context, term, lifted1149.instance);
    if(term == null) return null;
return term;
  }
}
