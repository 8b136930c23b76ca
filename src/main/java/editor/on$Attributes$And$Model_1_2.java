/*
 * Handles a pair (object, attributes). It first runs att$Conveyor_1_2 on the object, passing s,
 * the pair and x0. From the conveyor's result pair it takes the updated object and the model. It
 * then calls update$Object_0_2 with the model as the current term and the updated and original
 * objects as arguments, and returns that result. The sequence is attempted in three alternatives,
 * each starting again from the unchanged input. The method fails only when the last one fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class on$Attributes$And$Model_1_2 extends Strategy 
{ 
  public static on$Attributes$And$Model_1_2 instance = new on$Attributes$And$Model_1_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy s, IStrategoTerm x0, IStrategoTerm x1) { 
    final ITermFactory termFactory = context.getFactory();
     
    context.push("onAttributesAndModel_1_2");

    IStrategoTerm original = term;

    // Only a 2-tuple is accepted; any other shape skips this alternative and, in the last one,
    // fails.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm object = term.getSubterm(0);
      IStrategoTerm attributes = term.getSubterm(1);
      // Rebuilds the pair as a fresh tuple, passed as a term argument while the object itself is
      // the conveyor's current term.
      term = termFactory.makeTuple(new IStrategoTerm[]{object, attributes});
      // Conveyor yields a pair of (updated object, model).
      term = att$Conveyor_1_2.instance.invoke(context, object, s, term, x0);
      // The conveyor's result must itself be a 2-tuple; a null or another shape counts as failure
      // of this alternative.
      if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm updated = term.getSubterm(0);
        IStrategoTerm model = term.getSubterm(1);
        // The model is the current term, and the updated object and the original object are its
        // two term arguments.
        term = update$Object_0_2.instance.invoke(context, model, updated, object);
        if (term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    // Restores the input before the next alternative.
    term = original;

    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm object = term.getSubterm(0);
      IStrategoTerm attributes = term.getSubterm(1);
      term = termFactory.makeTuple(new IStrategoTerm[]{object, attributes});
      term = att$Conveyor_1_2.instance.invoke(context, object, s, term, x0);
      if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm updated = term.getSubterm(0);
        IStrategoTerm model = term.getSubterm(1);
        term = update$Object_0_2.instance.invoke(context, model, updated, object);
        if (term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = original;

    // Final alternative: each failed check pops the frame with popOnFailure and returns null.
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm object = term.getSubterm(0);
    IStrategoTerm attributes = term.getSubterm(1);
    term = termFactory.makeTuple(new IStrategoTerm[]{object, attributes});
    term = att$Conveyor_1_2.instance.invoke(context, object, s, term, x0);
    if (term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm updated = term.getSubterm(0);
    IStrategoTerm model = term.getSubterm(1);
    // Same call as in the earlier alternatives; its result is the strategy's result.
    term = update$Object_0_2.instance.invoke(context, model, updated, object);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term; 
  }
}
