/*
 * atts$To$String_0_2 builds a list from the input using b and c, and getfirst_1_0 with the
 * identity strategy returns that list's first element.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.getfirst_1_0;

public class att$To$String_0_2 extends Strategy 
{ 

  public static att$To$String_0_2 instance = new att$To$String_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm b, IStrategoTerm c)
  {
    context.push("attToString_0_2");
    term = atts$To$String_0_2.instance.invoke(context, term, b, c);
    if(term != null)
    {
      // Fails on an empty list, because id succeeds on whatever element comes first.
      term = getfirst_1_0.instance.invoke(context, term, _Id.instance);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
