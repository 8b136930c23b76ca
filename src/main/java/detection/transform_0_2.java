/*
 * Applies one kind of change, given as a0, to the tree a1 at the locator a2. Identity returns the
 * tree unchanged. Addition, Removal and Substitution delegate to add$At$Locator_0_2,
 * remove$At$Locator_0_1 and substitute$At$Locator_0_2. Move is expressed as an Addition followed
 * by a Removal through recursive calls. Any other term, or a kind whose delegate fails, makes the
 * call fail.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class transform_0_2 extends Strategy 
{ 
  public static transform_0_2 instance = new transform_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm a0, IStrategoTerm a1, IStrategoTerm a2)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("transform_0_2");
    IStrategoTerm var_addition = null;
    IStrategoTerm var_node = null;
    IStrategoTerm var_original = null;
    IStrategoTerm var_path = null;
    IStrategoConstructor constr0 = null;
    var_original = a0;
    if(a0.getTermType() == IStrategoTerm.APPL)
      constr0 = ((IStrategoAppl)a0).getConstructor();
    else
      constr0 = null;
    if(constr0 != detect._consIdentity_0)
    {
      if(constr0 == detect._consAddition_1)
      {
        var_addition = a0.getSubterm(0);
        a0 = add$At$Locator_0_2.instance.invoke(context, a1, a2, var_addition);
        if (a0 != null)
        { context.popOnSuccess();
          return a0;
        }
        a0 = var_original;
      }
      if(constr0 == detect._consRemoval_0)
      {
        a0 = remove$At$Locator_0_1.instance.invoke(context, a1, a2);
        if (a0 != null)
        { context.popOnSuccess();
          return a0;
        }
        a0 = var_original;
      }
      if(constr0 == detect._consSubstitution_1)
      {
        var_node = a0.getSubterm(0);
        a0 = substitute$At$Locator_0_2.instance.invoke(context, a1, a2, var_node);
        if (a0 != null)
        { context.popOnSuccess();
          return a0;
        }
        a0 = var_original;
      }
      if(constr0 != detect._consMove_1)
      { context.popOnFailure();
        return null; 
      }
      // a move adds the node found at the path at the locator, then removes it at the path
      var_path = a0.getSubterm(0);
      // The result becomes the payload of the Addition; a failure here fails the move before the
      // tree is changed.
      a0 = apath_eval_0_1.instance.invoke(context, a1, var_path);
      if (a0 == null)
      { context.popOnFailure();
        return null;
      }
      a0 = termFactory.makeAppl(detect._consAddition_1, a0);
      a0 = invoke(context, a0, a1, a2);
      // The removal runs on the tree returned by the addition and uses var_path as its locator, so
      // the path is resolved against the already extended tree.
      if (a0 == null || (a0 = invoke(context, detect.constRemoval0, a0, var_path)) == null)
      { context.popOnFailure();
        return null;
      }
    }
    else
    { a0 = a1;
    }
    context.popOnSuccess();
    return a0;
  }
}
