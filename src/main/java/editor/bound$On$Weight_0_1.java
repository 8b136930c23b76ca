package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.geq_0_0;

/**
 * Succeeds with the term (a transformation or a list of them) when its weight is at least the
 * bound; weights multiply, so a lower weight is a costlier change.
 */
public class bound$On$Weight_0_1 extends Strategy 
{ 
  public static bound$On$Weight_0_1 instance = new bound$On$Weight_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm bound)
  { 
    context.push("boundOnWeight_0_1");
    IStrategoTerm input = term;
    term = weight_0_0.instance.invoke(context, input);
    if (term != null)
    { 
      term = geq_0_0.instance.invoke(context, context.getFactory().makeTuple(term, bound));
      if (term != null)
      { 
        context.popOnSuccess();
        return input;
      }
    }
    context.popOnFailure();
    return null;
  }
}
