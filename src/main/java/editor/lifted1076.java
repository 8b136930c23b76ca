/*
 * Calls eval_0_1 with i_448's value first and the incoming term second, and returns its result.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1076 extends Strategy
{ 
  TermReference i_448;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    IStrategoTerm input = null;
    input=term;
    // An unset i_448, or a null from eval_0_1, makes the strategy fail by returning null.
    if(i_448.value!=null)
    {
      term=eval_0_1.instance.invoke(context, i_448.value, input);
      if(term!=null)
      {
        return term;
      }
    }

    return null;
  }

}
