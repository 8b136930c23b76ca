/*
 * Applies transformAt once for each locator in the list s_558, from left to right. Each step's
 * result becomes the input for the next one, through a recursive call on the tail. An empty list
 * returns the input term unchanged, and a non-list s_558 fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class transform$At$Each_1_1 extends Strategy 
{ 
  public static transform$At$Each_1_1 instance = new transform$At$Each_1_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy r_558, IStrategoTerm s_558) {
    context.push("transformAtEach_1_1");
    IStrategoTerm v_424 = term;
    IStrategoTerm i_424 = null;
    i_424 = term;
    term = s_558;
    // Enters this branch for a non-empty list or for a non-list; the check below then rejects the
    // non-list case.
    if(term.getTermType() != 2 || !((IStrategoList)term).isEmpty())
    {
      IStrategoTerm j_424 = null;
      IStrategoTerm k_424 = null;
      IStrategoTerm l_424 = null;
      term = v_424;
      j_424 = term;
      term = s_558;
      if(term.getTermType() != 2 || ((IStrategoList)term).isEmpty())
      {
        context.popOnFailure();
        return null;
      }
      // For example, with locators [l1,l2], t becomes t1 via l1, then t2 via l2, and the empty
      // tail returns t2; a failure at any step fails the whole call.
      k_424 = ((IStrategoList)term).head();
      l_424 = ((IStrategoList)term).tail();
      term = transform$At_1_1.instance.invoke(context, j_424, r_558, k_424);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
      term = invoke(context, term, r_558, l_424);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    else
    {
      term = i_424;
    }
    context.popOnSuccess();
    return term;
  }
}
