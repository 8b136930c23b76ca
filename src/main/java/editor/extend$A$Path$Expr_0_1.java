/*
 * Appends a new step to the end of a path expression built from right-nested Step(head, tail)
 * terms. It recurses along the tail of each Step and, at the first non-Step tail t, builds Step(t,
 * s_new_0). It then rebuilds each Step on the way back up with its head unchanged. For example,
 * Step(a, Step(b, c)) with new n becomes Step(a, Step(b, Step(c, n))). Recursion depth equals the
 * number of nested Steps, and each level pushes its own context frame.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class extend$A$Path$Expr_0_1 extends Strategy 
{ 
  public static extend$A$Path$Expr_0_1 instance = new extend$A$Path$Expr_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm original_term, IStrategoTerm s_new_0) {
    ITermFactory termFactory = context.getFactory();
    context.push("extendAPathExpr_0_1");
    IStrategoTerm term = null;
    IStrategoTerm match_term_head = null;
    IStrategoTerm match_term_tail = null;
    term = original_term;
    // Step(head, tail): extend the tail recursively
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)term).getConstructor())
    {
      match_term_head = term.getSubterm(0);
      match_term_tail = term.getSubterm(1);
      // Recursive call on the tail; a non-Step tail is wrapped by the else branch below.
      term = invoke(context, match_term_tail, s_new_0);
      if(term != null)
      {
        term = termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{match_term_head, term});
        context.popOnSuccess();
        return term;
      }
    }
    term = original_term;
    // Reached for a Step only when the first recursion failed; the recursion is tried once more,
    // and if that also fails, the Step is not wrapped and the strategy fails instead.
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm head_0 = null;
      IStrategoTerm tail_0 = null;
      if(term.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)term).getConstructor())
      {
        head_0 = term.getSubterm(0);
        tail_0 = term.getSubterm(1);
        term = invoke(context, tail_0, s_new_0);
        if(term != null)
        {
          term = termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{head_0, term});
          context.popOnSuccess();
          return term;
        }
      }
      term = original_term;
      if(term.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)term).getConstructor())
      {
        context.popOnFailure();
        return null;
      }
      term = termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{original_term, s_new_0});
    }
    else
    {
      // any other expression: append the new step to it
      term = termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{original_term, s_new_0});
    }
    context.popOnSuccess();
    return term;
  }

}
