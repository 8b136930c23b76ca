/*
 * Looks up the input's attributes with get$Atts_0_1 using c, then hands that result to
 * conveyor_1_1 with s and b.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class att$Conveyor_1_2 extends Strategy 
{ 

  public static att$Conveyor_1_2 instance = new att$Conveyor_1_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm b, IStrategoTerm c)
  {
    context.push("attConveyor_1_2");
    term = get$Atts_0_1.instance.invoke(context, term, c);
    if(term != null)
    {
      // Reached only with a non-null attribute result; a failure at either step pops the frame and
      // returns null.
      term = conveyor_1_1.instance.invoke(context, term, s, b);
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
