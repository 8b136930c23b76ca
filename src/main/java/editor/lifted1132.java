/*
 * Returns a string input unchanged. Any other input is passed to concat_strings_0_0, and the
 * strategy returns null only if that also fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;

@SuppressWarnings("all")
final class lifted1132 extends Strategy 
{ 
  public static final lifted1132 instance = new lifted1132();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Keeps the original input, because is_string_0_0 overwrites term with null when the input is
    // not a string.
    IStrategoTerm init____0 = term;
    term = is_string_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = concat_strings_0_0.instance.invoke(context, init____0);
      if(term == null) return null;
    }
    return term;
  }
}
