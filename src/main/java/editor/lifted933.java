/*
 * Turns one value's character list into a string. replace$Escapes runs first, on the characters,
 * and implode_string then joins the result into a string.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.implode_string_0_0;

@SuppressWarnings("all")
final class lifted933 extends Strategy 
{ 
  public static final lifted933 instance = new lifted933();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = replace$Escapes_0_0.instance.invoke(context, term);
    if(term == null) return null;
    term = implode_string_0_0.instance.invoke(context, term);
    if(term == null) return null;
    return term;
  }
}
