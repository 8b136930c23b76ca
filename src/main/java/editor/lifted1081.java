/*
 * Succeeds with the unchanged input only when eval_0_1, given y_446's value and the input, returns
 * something other than an empty list.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1081 extends Strategy
{ 
  TermReference y_446;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    IStrategoTerm input = null;
    IStrategoTerm original = null;
    input=term;
    original=term;
    if(y_446.value!=null)
    {
      term=eval_0_1.instance.invoke(context, y_446.value, input);
      if(term!=null)
      {
        // fails when the evaluation yields an empty list
        term=term.getTermType() != IStrategoTerm.LIST || !((IStrategoList) term).isEmpty()?term:null;
        if(term!=null)
        {
          // The evaluation result only serves as a check. For example, [a] or a non-list result
          // passes the original input through unchanged.
          term=original;
          return term;
        }
      }
    }

    return null;
  }

}
