/*
 * Sets a dynamic rule through dr_set_rule_0_3 and returns the input unchanged. The rule's
 * arguments are the editor_2 constants const310 and constCons24 plus a tuple pairing const311 with
 * the input. Null is returned only when both identical attempts fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

public class set$Weight$Bound_0_0 extends Strategy 
{ 
  public static set$Weight$Bound_0_0 instance = new set$Weight$Bound_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory termFactory = context.getFactory();
    context.push("setWeightBound_0_0");
    IStrategoTerm original = term;
    term = termFactory.makeTuple(new IStrategoTerm[]{editor_2.const311, original});
    // The input stays the current term while the tuple is the last argument. The call's own result
    // is discarded in favour of the input.
    term = dr_set_rule_0_3.instance.invoke(context, original, editor_2.const310, editor_2.constCons24, term);
    if(term == null)
    { 
      // second alternative repeats the first one
      term = termFactory.makeTuple(new IStrategoTerm[]{editor_2.const311, original});
      // This retry runs only after the first call returned null.
      term = dr_set_rule_0_3.instance.invoke(context, original, editor_2.const310, editor_2.constCons24, term);
      if(term == null)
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
