/*
 * Unpacks a pair (transformation, target) and hands it to transform_0_1, with the first element as
 * the term and the second as the target argument.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class transform_0_0 extends Strategy 
{ 
  public static transform_0_0 instance = new transform_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("transform_0_0");
    IStrategoTerm h_422 = null;
    IStrategoTerm i_422 = null;
    // Only a tuple with exactly two children is accepted; any other shape, or a failing
    // transform_0_1, returns null.
    if(term.getTermType() == 7 && term.getSubtermCount() == 2)
    {
      i_422 = term.getSubterm(0);
      h_422 = term.getSubterm(1);
      term = transform_0_1.instance.invoke(context, i_422, h_422);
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
