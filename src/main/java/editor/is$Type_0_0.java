/*
 * Succeeds when type$Name_0_0 can produce a name for the term, returning the term itself rather
 * than that name.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is$Type_0_0 extends Strategy 
{ 
   public static is$Type_0_0 instance = new is$Type_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("isType_0_0");
    IStrategoTerm original = term;
    term = type$Name_0_0.instance.invoke(context, term);
    if(term == null)
    {
      // If the first call fails, the same call is tried once more on the restored input before the
      // strategy fails.
      term = original;
      original = term;
      term = type$Name_0_0.instance.invoke(context, term);
      if(term==null)
      {
        context.popOnFailure();
        return null;
      }
      term = original;
    }
    else
    {
      term = original;
    }
    context.popOnSuccess();
    return term;
  }
}
