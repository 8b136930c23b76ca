/*
 * Applies one kind of change to the target p_558 at the location given by q_558. Identity returns
 * the target unchanged. Addition, Removal and Substitution each go to their own locator strategy.
 * Move removes the located node and adds it again at q_558 by calling itself twice. Any other
 * constructor fails with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class transform_0_2 extends Strategy 
{ 
  public static transform_0_2 instance = new transform_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm p_558, IStrategoTerm q_558) {
    ITermFactory termFactory = context.getFactory();
    context.push("transform_0_2");
    IStrategoTerm v_427 = term;
    IStrategoConstructor c37_427 = term.getTermType() == 1 ? ((IStrategoAppl)term).getConstructor() : null;
    if(c37_427  != editor_2._consIdentity_0)
    {
      IStrategoTerm k_424 = null;
      if(c37_427  == editor_2._consAddition_1)
      {
        k_424 = term.getSubterm(0);
        term = add$At$Locator_0_2.instance.invoke(context, p_558, q_558, k_424);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
        // term is restored after a failed call, but the constructor cannot match a later case, so
        // it ends in failure at the Move check.
        term = v_427;
      }
      if(c37_427  == editor_2._consRemoval_0)
      {
        term = remove$At$Locator_0_1.instance.invoke(context, p_558, q_558);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
        term = v_427;
      }
      IStrategoTerm m_424 = null;
      if(c37_427  == editor_2._consSubstitution_1)
      {
        m_424 = term.getSubterm(0);
        term = substitute$At$Locator_0_2.instance.invoke(context, p_558, q_558, m_424);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
        term = v_427;
      }
      IStrategoTerm n_424 = null;
      if(c37_427  != editor_2._consMove_1)
      {
        context.popOnFailure();
        return null;
      }
      n_424 = term.getSubterm(0);
      // Move(path) removes the one node that n_424 locates from the target and adds it at q_558 in
      // the target that the removal gave, so that the node ends at q_558's index; where q_558
      // locates nothing there (one past the end of the shorter list), it is added at the list's end.
      term = apath_eval_0_1.instance.invoke(context, p_558, n_424);
      // The path evaluation must locate exactly one node; finding none or several makes the Move
      // fail.
      if(term == null || term.getSubtermCount() != 1)
      {
        context.popOnFailure();
        return null;
      }
      term = termFactory.makeAppl(editor_2._consAddition_1, 
               new IStrategoTerm[]{term.getSubterm(0)});
      // The recursive Removal call uses p_558 as the target and n_424 as the locator, so removed
      // is the target without the moved node.
      IStrategoTerm removed = invoke(context, editor_2.constRemoval0, p_558, n_424);
      IStrategoTerm located = removed == null ? null : apath_eval_0_1.instance.invoke(context, removed, q_558);
      // When q_558 locates nothing in removed, remove$Last$Step drops its final step, so the
      // Addition is aimed at the enclosing location.
      IStrategoTerm at = located != null && located.getSubtermCount() == 0 ? remove$Last$Step_0_0.instance.invoke(context, q_558) : q_558;
      // The Addition runs on removed, not p_558, so the node is never present twice in the result.
      term = located == null || at == null ? null : invoke(context, term, removed, at);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    else
    {
      term = p_558;
    }
    context.popOnSuccess();
    return term;
  }
}
