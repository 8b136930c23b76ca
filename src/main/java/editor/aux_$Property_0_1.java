/*
 * Returns flag only when the term equals const346, and fails for every other term.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** The rule body of Property : "job" -> flag. */
public class aux_$Property_0_1 extends Strategy 
{ 
  public static aux_$Property_0_1 instance = new aux_$Property_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm flag)
  { 
    context.push("aux_Property_0_1");
    // The key is fixed, so this rule body never depends on a key argument.
    if (term.match(editor_2.const346))
    { 
      context.popOnSuccess();
      return flag;
    }
    context.popOnFailure();
    return null;
  }
}
