/*
 * Succeeds when get$Att$Ann_0_1 finds the editor_2.const164 annotation on the attribute term. The
 * lookup result is discarded and the attribute itself is returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is$Indexed_0_0 extends Strategy 
{ 
   public static is$Indexed_0_0 instance = new is$Indexed_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("isIndexed_0_0");
    IStrategoTerm original = null;
    IStrategoTerm att = null;
    original = term;
    att = term;
    term = get$Att$Ann_0_1.instance.invoke(context, att, editor_2.const164);
    if(term==null)
    {
      context.popOnFailure();
      return null;
    }
    // Restores the input so callers get the attribute back, not the annotation.
    term = original;
    context.popOnSuccess();
    return term;
  }
}
