/*
 * Completes an object's cardinality. It first obtains a term from type$Atts_0_0 applied to atts,
 * then folds over it with complete$Object$Cardinality_0_2, using atts and the incoming term as the
 * starting items. This pair of calls is attempted up to three times with the same inputs, and the
 * strategy fails only when every attempt returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class complete$Object$Cardinality_0_1 extends Strategy 
{ 
  public static complete$Object$Cardinality_0_1 instance = new complete$Object$Cardinality_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm atts)
  { 
    context.push("completeObjectCardinality_0_1");
    // The incoming term is saved because term is reused for intermediate results; the saved value
    // seeds the items accumulator.
    IStrategoTerm original = term;
    term = type$Atts_0_0.instance.invoke(context, atts);
    if(term != null)
    {
      term = complete$Object$Cardinality_0_2.instance.invoke(context, term, atts, original);
    }
    if(term == null)
    {
      term = type$Atts_0_0.instance.invoke(context, atts);
      if(term != null)
      {
        term = complete$Object$Cardinality_0_2.instance.invoke(context, term, atts, original);
      }
      if(term == null)
      {
        term = type$Atts_0_0.instance.invoke(context, atts);
        if(term != null)
        {
          term = complete$Object$Cardinality_0_2.instance.invoke(context, term, atts, original);
        }
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
      }
    }
    context.popOnSuccess();
    return term;
  }
}
