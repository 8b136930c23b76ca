/*
 * Returns the first child of the first annotation on the current term that a lifted strategy
 * accepts, where the strategy reads the term argument q_555. The annotations come from get_annos,
 * getfirst does the search, and get_first_child extracts the child. lifted834 is tried first. If
 * any of the three steps fails, the whole chain restarts from the saved input with lifted835, and
 * the call fails only when both chains fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.get_annos_0_0;
import org.strategoxt.stratego_lib.getfirst_1_0;

final class get_anno_0_1 extends Strategy 
{
  public static final get_anno_0_1 instance = new get_anno_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm q_555) {
    // q_555 reaches both lifted strategies through this shared reference.
    TermReference tmpq_555 = new TermReference(q_555);
    context.push("get_anno_0_1");
    IStrategoTerm e_555 = null;
    IStrategoTerm f_555 = null;
    IStrategoTerm s_836 = null;
    // e_555 keeps the input term so the second chain reads the same annotations.
    e_555 = term;
    term = get_annos_0_0.instance.invoke(context,  term);
    f_555 = term;
    if(term == null)
    {
    } else
    {
      term = f_555;
      lifted834 s_834 = new lifted834();
      s_834.q_555 = tmpq_555;
      term = getfirst_1_0.instance.invoke(context,  term, s_834);
      f_555 = term;
      if(term == null)
      {
      } else
      {
        term = f_555;
        term = get_first_child_0_0.instance.invoke(context,  term);
        f_555 = term;
        if(term == null)
        {
        } else
        {
          term = f_555;
          context.popOnSuccess();
          return term;
        }
      }
    }
    // Second chain: identical to the first except that lifted835 drives the search.
    term = e_555;
    term = get_annos_0_0.instance.invoke(context,  term);
    s_836 = term;
    if(term == null)
    {
    } else
    {
      term = s_836;
      lifted835 s_835 = new lifted835();
      s_835.q_555 = tmpq_555;
      term = getfirst_1_0.instance.invoke(context,  term, s_835);
      s_836 = term;
      if(term == null)
      {
      } else
      {
        term = s_836;
        term = get_first_child_0_0.instance.invoke(context,  term);
        s_836 = term;
        if(term == null)
        {
        } else
        {
          term = s_836;
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
