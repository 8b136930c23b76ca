/*
 * Derives the edits between two terms that share a constructor and arity by pairing up their
 * arguments. The input pair (x, y) must differ, have matching constructors and argument lists of
 * equal length, and x must not be a list, string, real or int. The path is then extended with a
 * forward step naming x's constructor. The two argument lists are zipped through a lifted strategy
 * that receives that path and the bound, and the per-argument results are concatenated into one
 * list. If any check fails, the context frame is popped and null is returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.is_int_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.is_real_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.length_0_0;
import org.strategoxt.stratego_lib.zip_1_0;

public class derive$Transformation$Cons_0_2 extends Strategy 
{ 
   public static derive$Transformation$Cons_0_2 instance = new derive$Transformation$Cons_0_2();

   /**
    * Returns null unless every check below succeeds; the frame pushed here is popped on each exit.
    */
   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path, IStrategoTerm boundTerm) 
   {
      final ITermFactory termFactory = context.getFactory();
      TermReference bound = new TermReference(boundTerm);    
      context.push("deriveTransformationCons_0_2");

      IStrategoTerm xArgs = null;
      IStrategoTerm yArgs = null;
      IStrategoTerm x = null;
      IStrategoTerm cx = null;
      TermReference consPath = new TermReference();
      IStrategoTerm lx = null;
      
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
      x = term.getSubterm(0);
      cx = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{x});
      xArgs = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{x});
      IStrategoTerm y = term.getSubterm(1);
      IStrategoTerm cy = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{y});
      // A reference-identical constructor passes at once; otherwise a structural match decides, so
      // differing constructors fail the whole strategy.
      if(cy == cx || cx.match(cy))
      {
      yArgs = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{y});
      IStrategoTerm pair = term;
      // only applies when both sides differ
      term = eq_0_0.instance.invoke(context, term);
      // eq succeeding means x and y are equal, which ends the strategy with failure; the saved
      // pair is restored before the length checks.
      if(term == null)
      {
      term = pair;
      term = length_0_0.instance.invoke(context, xArgs);
      if(term != null)
      {
      lx = term;
      term = length_0_0.instance.invoke(context, yArgs);
      if(term != null)
      {
      // Equal argument counts are required: lengths 2 and 2 give (2, 2), which eq accepts, while 2
      // and 3 fail.
      term = termFactory.makeTuple(lx, term);
      term = eq_0_0.instance.invoke(context, term);
      if(term != null)
      {
      term = x;
      IStrategoTerm beforeChecks = term;
      IStrategoTerm beforeList = term;
      // A failing is_* test means x is not that kind of term, so only a term that is none of list,
      // string, real or int reaches the path step.
      term = is_list_0_0.instance.invoke(context, term);
      if(term == null)
      {
      term = beforeList;
      IStrategoTerm beforeString = term;
      term = is_string_0_0.instance.invoke(context, term);
      if(term == null)
      {
      term = beforeString;
      IStrategoTerm beforeReal = term;
      term = is_real_0_0.instance.invoke(context, term);
      if(term == null)
      {
      term = is_int_0_0.instance.invoke(context, beforeReal);
      if(term == null)
      {
      term = beforeChecks;
      term = termFactory.makeAppl(editor_2._consAbbrFwdStep_1, termFactory.makeAppl(editor_2._consNameTest_1, cx));
      term = extend$A$Path_0_1.instance.invoke(context, path, term);
      if(term != null)
      {
      // consPath starts empty here, so this binds it to the extended path.
      if(consPath.value == null)
         consPath.value = term;
      else
      if(consPath.value != term && !consPath.value.match(term))
      {
      context.popOnFailure();
      return null;
      }
      // The pair of argument lists is zipped element by element through the lifted strategy, which
      // gets the path and bound by reference; concat then flattens the list of per-argument lists.
      term = termFactory.makeTuple(xArgs, yArgs);
      lifted1121 zipArgs = new lifted1121();
      zipArgs.d_458 = consPath;
      zipArgs.y_457 = bound;
      term = zip_1_0.instance.invoke(context, term, zipArgs);
      if(term != null)
      {
      term = concat_0_0.instance.invoke(context, term);
      if(term != null)
      {
      context.popOnSuccess();
      return term;
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }

      context.popOnFailure();
      return null;
   }
}
