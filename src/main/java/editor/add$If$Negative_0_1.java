/*
 * Adds w_554 to the input number when lt_0_0 accepts the pair (input, editor_2.const165), and
 * otherwise returns the input as it is. If the addition fails, it is tried once more with the same
 * operands, and only a second failure makes the strategy fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.add_0_0;
import org.strategoxt.stratego_lib.lt_0_0;

public class add$If$Negative_0_1 extends Strategy 
{ 
  public static add$If$Negative_0_1 instance = new add$If$Negative_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm w_554)
  {
    final ITermFactory _termFactory = context.getFactory();
    context.push("addIfNegative_0_1");
    
    IStrategoTerm p_334 = null;
    
    p_334 = term;
    term = _termFactory.makeTuple(term, editor_2.const165);
    // If lt fails, the input is not below editor_2.const165 and passes through unchanged.
    term = lt_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = p_334;
    }
    else
    {
      term = _termFactory.makeTuple(w_554, p_334);
      // add_0_0 on (w_554, input) gives their sum; for example, w_554 = 5 and an input of -3 give
      // 2.
      term = add_0_0.instance.invoke(context, term);
      if(term == null)
      {
        // Second, identical alternative of the rule
        IStrategoTerm e_334 = null;
        e_334 = p_334;
        term = _termFactory.makeTuple(e_334, editor_2.const165);
        term = lt_0_0.instance.invoke(context, term);
        if(term == null)
        {
          term = e_334;
        }
        else
        {
          term = _termFactory.makeTuple(w_554, e_334);
          term = add_0_0.instance.invoke(context, term);
          if(term == null)
          {
            context.popOnFailure();
            return null;
          }
        }
      }
    }
    context.popOnSuccess();
    return term;
  }
}
