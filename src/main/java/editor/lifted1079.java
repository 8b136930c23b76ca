/*
 * Calls eval_0_1 with u_447's value first and the incoming term second, and returns its result.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1079 extends Strategy
{ 
  TermReference u_447;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    IStrategoTerm input = null;
    input=term;
    // An unset u_447, or a null from eval_0_1, makes the strategy fail by returning null.
    if(u_447.value!=null)
    {
      term=eval_0_1.instance.invoke(context, u_447.value, input);
      if(term!=null)
      {
        return term;
      }
    }

    return null;
  }

}
