/*
 * Applies a transformation term to the target o_558 and returns the changed target. A
 * Transformation node is handed to transform_0_2 with its locator, inside a target temporarily
 * marked with the identifier annotation const307. A TransformationList is unwrapped, and a
 * non-empty list becomes nested Concatenation nodes. A Concatenation applies its left part and
 * then feeds the result to its right part. The method recurses on itself for all of these, and a
 * failing step may be replaced by the term errf returns for message const308.
 */
package editor;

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

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm o_558) {
    ITermFactory termFactory = context.getFactory();
    context.push("transform_0_1");
    IStrategoTerm p_423 = null;
    IStrategoTerm q_423 = null;
    IStrategoTerm r_423 = null;
    IStrategoTerm v_422 = term;
    // c23_422 is null for anything that is not a constructor application, so lists skip the first
    // two cases.
    IStrategoConstructor c23_422 = term.getTermType() == 1 ? ((IStrategoAppl)term).getConstructor() : null;
    if(c23_422  == editor_2._consTransformation_3)
    {
      IStrategoTerm a_424 = null;
      IStrategoTerm b_424 = null;
      r_423 = term.getSubterm(0);
      a_424 = term.getSubterm(1);
      b_424 = o_558;
      // The target is marked with const307 before transform_0_2 runs, and the mark is removed from
      // the result afterwards, so the returned target does not keep it.
      term = annotate_identifier_0_1.instance.invoke(context, b_424, editor_2.const307);
      if(term != null)
      {
        p_423 = term;
        term = a_424;
        IStrategoTerm d_424 = term;
        // transform_0_2 receives the kind of change as the term, the marked target, and the
        // locator r_423.
        term = transform_0_2.instance.invoke(context, term, p_423, r_423);
        if(term == null)
        {
          // On failure, errf gets the original change term, and whatever errf returns goes on as
          // the result.
          term = d_424;
          IStrategoTerm e_424 = null;
          e_424 = term;
          term = errf_0_1.instance.invoke(context, e_424, editor_2.const308);
        }
        if(term != null)
        {
          q_423 = term;
          term = remove_identifier_annotation_0_1.instance.invoke(context, q_423, editor_2.const307);
          if(term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
      // If any step failed, the Transformation term is restored. It is neither a list nor a
      // Concatenation, so it fails below.
      term = v_422;
    }
    IStrategoTerm s_423 = null;
    if(c23_422  == editor_2._consTransformationList_1)
    {
      s_423 = term.getSubterm(0);
      term = invoke(context, s_423, o_558);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
      term = v_422;
    }
    // an empty list leaves the target unchanged
    if(term.getTermType() != 2 || !((IStrategoList)term).isEmpty())
    {
      IStrategoTerm t_423 = term;
      IStrategoTerm u_423 = null;
      IStrategoTerm v_423 = null;
      if(term.getTermType() == 2 && !((IStrategoList)term).isEmpty())
      {
        u_423 = ((IStrategoList)term).head();
        v_423 = ((IStrategoList)term).tail();
        // A list [h|t] becomes Concatenation(h, t). For example, [t1,t2,t3] on target T applies t1
        // to get y1, then applies [t2,t3] to y1, and so on until the empty list returns the last
        // target.
        term = termFactory.makeAppl(editor_2._consConcatenation_2, 
                 new IStrategoTerm[]{u_423, v_423});
        term = invoke(context, term, o_558);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
        // If the Concatenation fails, the list is restored; the Concatenation check below then
        // rejects it, so the call fails.
        term = t_423;
      }
      IStrategoTerm x_423 = null;
      IStrategoTerm y_423 = null;
      IStrategoTerm z_423 = null;
      if(term.getTermType() != 1 || editor_2._consConcatenation_2 != ((IStrategoAppl)term).getConstructor())
      {
        context.popOnFailure();
        return null;
      }
      x_423 = term.getSubterm(0);
      z_423 = term.getSubterm(1);
      term = x_423;
      IStrategoTerm a1_422 = term;
      // The left part is applied to the original target, and its result y_423 becomes the target
      // for the right part.
      term = invoke(context, term, o_558);
      if(term == null)
      {
        term = a1_422;
        IStrategoTerm b1_422 = null;
        b1_422 = term;
        term = errf_0_1.instance.invoke(context, b1_422, editor_2.const308);
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
      }
      y_423 = term;
      term = z_423;
      IStrategoTerm c1_422 = term;
      // Passes y_423 as the target, so the right part's changes build on the left part's result.
      term = invoke(context, term, y_423);
      if(term == null)
      {
        term = c1_422;
        IStrategoTerm d1_422 = null;
        d1_422 = term;
        term = errf_0_1.instance.invoke(context, d1_422, editor_2.const308);
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
      }
    }
    else
    {
      // An empty list performs no change and returns the target itself.
      term = o_558;
    }
    context.popOnSuccess();
    return term;
  }
}
