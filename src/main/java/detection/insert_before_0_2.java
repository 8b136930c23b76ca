/*
 * Inserts k_82 before the element l_82 in a list: get-index finds l_82's position, subt lowers it
 * by const6, and insert puts k_82 at the resulting index. If that path fails, a second case
 * applies when the list itself matches l_82 and is a list: conc then appends k_82 after its
 * elements. Any other input fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.get_index_0_0;
import org.strategoxt.stratego_lib.insert_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.subt_0_0;

public class insert_before_0_2 extends Strategy
{
  public static insert_before_0_2 instance = new insert_before_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm k_82, IStrategoTerm l_82)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("insert_before_0_2");
    // In a list that holds l_82, k_82 is inserted just before it.
    IStrategoTerm list = term;
    // get-index takes the pair (element, list) and fails when the element is not there, which
    // sends control to the append case.
    term = get_index_0_0.instance.invoke(context, termFactory.makeTuple(l_82, list));
    if(term != null)
    {
      term = subt_0_0.instance.invoke(context, termFactory.makeTuple(term, detect.const6));
      if(term != null)
      {
        // insert takes (index, element, list) and builds a new list; the saved list is passed, not
        // the index held in term.
        term = insert_0_0.instance.invoke(context, termFactory.makeTuple(term, k_82, list));
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    // When the located node is the list itself, k_82 is appended to it.
    term = list;
    // Both conditions must hold: the current term equals l_82 by reference or match, and l_82 is a
    // list.
    if((term == l_82 || l_82.match(term)) && is_list_0_0.instance.invoke(context, l_82) != null)
    {
      // conc joins l_82 with a list whose head is k_82, so for l_82 = [a, b] the result is [a, b,
      // k_82].
      term = conc_0_0.instance.invoke(context, termFactory.makeTuple(l_82, termFactory.makeListCons(k_82, (IStrategoList)detect.constNil0)));
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
