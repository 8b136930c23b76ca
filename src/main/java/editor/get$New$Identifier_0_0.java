/*
 * Makes a new identifier string from random characters. copy_1_0 is applied to editor_2.const297
 * with get$Random$Char_0_0 to produce the characters, and implode_string turns them into one
 * string.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.copy_1_0;
import org.strategoxt.stratego_lib.implode_string_0_0;

public class get$New$Identifier_0_0 extends Strategy 
{
  
  public static get$New$Identifier_0_0 instance = new get$New$Identifier_0_0();

  public get$New$Identifier_0_0() {}

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("getNewIdentifier_0_0");
    // build a string from a run of random characters
    term = copy_1_0.instance.invoke(context, editor_2.const297, get$Random$Char_0_0.instance);
    if (term != null)
    {
      term = implode_string_0_0.instance.invoke(context, term);
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    // If either call fails, the strategy fails with null.
    context.popOnFailure();
    return null;
  }


}
