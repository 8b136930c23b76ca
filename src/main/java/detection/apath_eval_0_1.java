/*
 * Evaluates a locator of the form APath(p) against a tree: p is normalized by a_normalize and the
 * normalized path is passed to eval, with the tree as eval's term argument. Eval's result is
 * returned as is. A locator that is not an APath, a failed normalization or a failed evaluation
 * leads to a second run of the same match, normalize and evaluate sequence from the saved input,
 * and the call fails only when that run fails too.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class apath_eval_0_1 extends Strategy
{
  public static apath_eval_0_1 instance = new apath_eval_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path)
  {
    context.push("apath_eval_0_1");
    IStrategoTerm termOfAst0 = term;
    IStrategoTerm term0 = null;
    IStrategoTerm term1 = null;
    term0 = term;
    // term is switched to the locator so that the constructor test applies to the path, while
    // term0 holds the tree for eval.
    term = path;
    if(term.getTermType() == IStrategoTerm.APPL && detect._consAPath_1 == ((IStrategoAppl)term).getConstructor())
    {
      term1 = term.getSubterm(0);
      term = a_normalize_0_0.instance.invoke(context, term1);
      if(term != null)
      {
        term = eval_0_1.instance.invoke(context, term, term0);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    // The tree is restored before the second run because the first one left term pointing at the
    // path or at null.
    term = termOfAst0;
    IStrategoTerm term2 = null;
    IStrategoTerm term3 = null;
    term2 = term;
    term = path;
    if(term.getTermType() == IStrategoTerm.APPL && detect._consAPath_1 == ((IStrategoAppl)term).getConstructor())
    {
      term3 = term.getSubterm(0);
      term = a_normalize_0_0.instance.invoke(context, term3);
      if(term != null)
      {
        term = eval_0_1.instance.invoke(context, term, term2);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
