/*
 * Applies x_82 at the nodes that the locator y_82 selects: apath_eval finds them in the tree, and
 * transformAtEach runs x_82 over the saved tree with those nodes as its argument.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class at$Locator_1_1 extends Strategy
{
  public static at$Locator_1_1 instance = new at$Locator_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy x_82, IStrategoTerm y_82)
  {
    context.push("atLocator_1_1");
    // x_82 is applied to each node the locator y_82 finds in the tree.
    IStrategoTerm tree = term;
    term = apath_eval_0_1.instance.invoke(context, tree, y_82);
    if(term == null)
    {
      // If location fails, errf gets the locator and const30; its result, if any, is used as the
      // located nodes.
      term = errf_0_1.instance.invoke(context, y_82, detect.const30);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    term = transform$At$Each_1_1.instance.invoke(context, tree, x_82, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
