/*
 * Evaluates the locator v_82 against the tree with apath_eval and then inserts w_82 before the
 * located nodes with insert_all_before.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class add$At$Locator_0_2 extends Strategy
{
  public static add$At$Locator_0_2 instance = new add$At$Locator_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm v_82, IStrategoTerm w_82)
  {
    context.push("addAtLocator_0_2");
    // The node w_82 is inserted before each node the locator v_82 finds in the tree.
    IStrategoTerm tree = term;
    // The tree is kept aside because term is overwritten by the located nodes, while
    // insert_all_before needs the tree itself.
    term = apath_eval_0_1.instance.invoke(context, tree, v_82);
    if(term == null)
    {
      // When the locator yields nothing, errf gets the locator and const30; a result from errf is
      // used as the located nodes, and a failure ends the call.
      term = errf_0_1.instance.invoke(context, v_82, detect.const30);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    term = insert_all_before_0_2.instance.invoke(context, tree, w_82, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
