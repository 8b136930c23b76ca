/*
 * Entry point for pairs of lists: checks that both sides are lists, extends the path with the
 * forward step constant, and hands the pair to derive$Transformation$List$Recursive with that path
 * and the unchanged bound. A failed check or a failing recursive derivation returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_list_0_0;

public class derive$Transformation$List_0_2 extends Strategy 
{ 
   public static derive$Transformation$List_0_2 instance = new derive$Transformation$List_0_2();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path, IStrategoTerm bound) 
   {
      context.push("deriveTransformationList_0_2");

      IStrategoTerm xs = null;
      IStrategoTerm ys = null;
      IStrategoTerm listPath = null;
      IStrategoTerm input = null;
      IStrategoTerm ctx = null;
      
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
      xs = term.getSubterm(0);
      ys = term.getSubterm(1);
      input = term;
      // is_list is used only as a test; the pair saved in input is restored before the recursive
      // call.
      term = is_list_0_0.instance.invoke(context, xs);
      if(term != null)
      {
      term = is_list_0_0.instance.invoke(context, ys);
      if(term != null)
      {
      ctx = path;
      term = extend$A$Path_0_1.instance.invoke(context, ctx, editor_2.constAbbrFwdStep0);
      if(term != null)
      {
      listPath = term;
      term = input;
      term = derive$Transformation$List$Recursive_0_2.instance.invoke(context, term, listPath, bound);
      if(term != null)
      {
      context.popOnSuccess();
      return term;
      }
      }
      }
      }
      }

      context.popOnFailure();
      return null;
   }
}
