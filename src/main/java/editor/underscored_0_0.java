/*
 * Succeeds with the input string unchanged when it starts with the prefix in editor_2.const89, and
 * fails with null otherwise.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.string_starts_with_0_1;

public class underscored_0_0 extends Strategy 
{ 
  public static underscored_0_0 instance = new underscored_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    // Every exit below pairs this push with either popOnSuccess or popOnFailure.
    context.push("underscored_0_0");
    IStrategoTerm t1;
    IStrategoTerm t2;
    IStrategoTerm t = term;
    t1 = t;
    t2 = t;
    // Succeeds with the unchanged string if it starts with the prefix in const89
    term = string_starts_with_0_1.instance.invoke(context, t2, editor_2.const89);
    if(term == null)
    { 
      term = t;
      t1 = term;
      t2 = term;
      term = string_starts_with_0_1.instance.invoke(context, t2, editor_2.const89);
      if(term == null)
      { 
        context.popOnFailure();
        return null;
      } 
      // The saved input t1 is returned rather than the check's result, so the caller gets the
      // original string back.
      term = t1;
    } 
    else
    { 
      term = t1;
    } 
    context.popOnSuccess();
    return term;
  }
}
