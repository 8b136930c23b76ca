/*
 * Serves as lifted1077's per-subterm test and calls eval_0_1 with x_447's value and the visited
 * term.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1078 extends Strategy
{ 
  TermReference x_447;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    IStrategoTerm input = null;
    input=term;
    // An unset x_447, or a null from eval_0_1, makes the test fail for this subterm.
    if(x_447.value!=null)
    {
      term=eval_0_1.instance.invoke(context, x_447.value, input);
      if(term!=null)
      {
        return term;
      }
    }

    return null;
  }

}
