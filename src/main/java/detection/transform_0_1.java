/*
 * Interprets a transformation term a0 against a tree a1 and returns the transformed tree. A
 * Transformation node tags the tree with annotate_identifier_0_1, hands its kind, the tree and the
 * locator to transform_0_2, then strips the tag. A TransformationList is unwrapped, the empty list
 * returns the tree unchanged, a non-empty list is rewritten into a Concatenation, and a
 * Concatenation applies its left part and then its right part. When a part fails, errf_0_1 is
 * called on it, and its result, if any, is used in its place.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class transform_0_1 extends Strategy 
{ 
  public static transform_0_1 instance = new transform_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm a0, IStrategoTerm a1)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("transform_0_1");
    IStrategoTerm var_locator = null;
    IStrategoTerm var_transformation = null;
    IStrategoTerm var_tail = null;
    IStrategoTerm var_identifiedTree = null;
    IStrategoTerm var_original = null;
    IStrategoTerm var_head = null;
    IStrategoTerm var_left = null;
    IStrategoTerm var_right = null;
    IStrategoTerm var_intermediate = null;
    IStrategoConstructor constr0 = null;
    var_original = a0;
    if(a0.getTermType() == IStrategoTerm.APPL)
      constr0 = ((IStrategoAppl)a0).getConstructor();
    else
      constr0 = null;
    // Only the first two of the three subterms are used; the third is ignored.
    if(constr0 == detect._consTransformation_3)
    {
      var_locator = a0.getSubterm(0);
      var_transformation = a0.getSubterm(1);
L1:
      { a0 = annotate_identifier_0_1.instance.invoke(context, a1, detect.const28);
        if (a0 == null)
          break L1;
        var_identifiedTree = a0;
        a0 = transform_0_2.instance.invoke(context, var_transformation, var_identifiedTree, var_locator);
        if (a0 == null)
        { a0 = errf_0_1.instance.invoke(context, var_transformation, detect.const29);
          if (a0 == null)
            break L1;
        }
        a0 = remove_identifier_annotation_0_1.instance.invoke(context, a0, detect.const28);
        if (a0 != null)
        { context.popOnSuccess();
          return a0;
        }
      }
      // If any step of this case failed, the input is restored and the later cases are tried; none
      // of them matches a Transformation, so the call then fails.
      a0 = var_original;
    }
    if(constr0 == detect._consTransformationList_1)
    {
      a0 = invoke(context, a0.getSubterm(0), a1);
      if (a0 != null)
      { context.popOnSuccess();
        return a0;
      }
      a0 = var_original;
    }
    // Example: [t1, t2] becomes Concatenation(t1, [t2]), then [t2] becomes Concatenation(t2, []),
    // and the final [] hands back the tree it receives.
    if(a0.getTermType() == IStrategoTerm.LIST
      &&((IStrategoList)a0).isEmpty())
    { a0 = a1;
    }
    else
    { if(a0.getTermType() == IStrategoTerm.LIST
        && !((IStrategoList)a0).isEmpty())
      {
        var_head = ((IStrategoList)a0).head();
        var_tail = ((IStrategoList)a0).tail();
        // a non-empty list is handled as the concatenation of its head and tail
        a0 = termFactory.makeAppl(detect._consConcatenation_2, var_head, var_tail);
        a0 = invoke(context, a0, a1);
        if (a0 != null)
        { context.popOnSuccess();
          return a0;
        }
      }
      // Restore the input in case the list branch failed; a failed list then reaches the
      // Concatenation check below, which it cannot pass, so the call fails.
      a0 = var_original;
      if(a0.getTermType() != IStrategoTerm.APPL
        || detect._consConcatenation_2 != ((IStrategoAppl)a0).getConstructor())
      { context.popOnFailure();
        return null;
      }
      var_left = a0.getSubterm(0);
      var_right = a0.getSubterm(1);
      a0 = invoke(context, var_left, a1);
      if (a0 == null)
      { a0 = errf_0_1.instance.invoke(context, var_left, detect.const29);
        if (a0 == null)
        { context.popOnFailure();
          return null;
        }
      }
      var_intermediate = a0;
      // the right part is applied to the tree produced by the left part
      a0 = invoke(context, var_right, var_intermediate);
      if (a0 == null)
      { a0 = errf_0_1.instance.invoke(context, var_right, detect.const29);
        if (a0 == null)
        { context.popOnFailure();
          return null;
        }
      }
    }
    context.popOnSuccess();
    return a0;
  }
}
