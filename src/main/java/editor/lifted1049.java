/*
 * If t_452 is bound, runs eval_0_1 with that value on the input. It succeeds with the input itself
 * unless eval fails or gives an empty list: "a" or [x] passes, while [] fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1049 extends Strategy
{ 
  TermReference t_452;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm original = term;
    if(t_452.value!=null)
    {
      term=eval_0_1.instance.invoke(context, t_452.value, original);
      if(term!=null && (term.getTermType() != IStrategoTerm.LIST || !((IStrategoList) term).isEmpty()))
      {
        return original;
      }
    }
    return null;
  }
}
