/*
 * Conses the result of j_277 on i_277 onto the front of the current list. For a list [b] and j_277
 * giving a from i_277, the result is [a, b].
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class add$Result$To$List_1_1 extends Strategy
{
  public static add$Result$To$List_1_1 instance = new add$Result$To$List_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy j_277, IStrategoTerm i_277)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("addResultToList_1_1");
    // [<j_277> i_277 | list]: j_277 runs on i_277, not on the list.
    IStrategoList list = Term.checkListTail(term);
    if(list != null)
    {
      IStrategoTerm result = j_277.invoke(context, i_277);
      if(result != null)
      {
        // The original list becomes the tail unchanged; only one new cell is allocated.
        term = termFactory.makeListCons(result, list);
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
