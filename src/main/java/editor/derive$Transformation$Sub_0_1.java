/*
 * Derives a single substitution of x by y. The first element of the pair must not be a list, the
 * two elements must not be equal, and substitution$Denied must fail on the pair. It then builds
 * the path to x and returns a one-element list holding a weighted Substitution of y at that path.
 * Strings and ints get the forward step constant; other terms get a forward step naming x's
 * constructor.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.is_int_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;

public class derive$Transformation$Sub_0_1 extends Strategy 
{ 
   public static derive$Transformation$Sub_0_1 instance = new derive$Transformation$Sub_0_1();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path) 
   {
      final ITermFactory termFactory = context.getFactory();
      context.push("deriveTransformationSub_0_1");

      IStrategoTerm y = null;
      IStrategoTerm x = null;
      IStrategoTerm cons = null;
      IStrategoTerm subPath = null;
      
      IStrategoTerm beforeList = null;
      IStrategoTerm beforeEq = null;
      IStrategoTerm beforeDenied = null;
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
      x = term.getSubterm(0);
      y = term.getSubterm(1);
      term = x;
      beforeList = term;
      // Each of the three guards must fail for the substitution to go ahead, so lists, equal pairs
      // and denied pairs are all rejected.
      term = is_list_0_0.instance.invoke(context, term);
      if(term == null)
      {
      term = beforeList;
      term = termFactory.makeTuple(x, y);
      beforeEq = term;
      term = eq_0_0.instance.invoke(context, term);
      if(term == null)
      {
      term = beforeEq;
      term = termFactory.makeTuple(x, y);
      beforeDenied = term;
      term = substitution$Denied_0_0.instance.invoke(context, term);
      if(term == null)
      {
      term = beforeDenied;
      term = x;
      // The constructor is fetched before the string and int tests but is used only for the
      // constructor-named step.
      cons = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
      IStrategoTerm beforeString = term;
      term = is_string_0_0.instance.invoke(context, x);
      if(term == null)
      {
      term = beforeString;
      term = is_int_0_0.instance.invoke(context, x);
      if(term == null)
      {
      // For x = Plus(a, b), SSL_get_constructor returns "Plus", and that name is used in the name
      // test.
      term = termFactory.makeAppl(editor_2._consAbbrFwdStep_1, termFactory.makeAppl(editor_2._consNameTest_1, cons));
      term = extend$A$Path_0_1.instance.invoke(context, path, term);
      if(term != null)
      {
      subPath = term;
      }
      else
      {
      context.popOnFailure();
      return null;
      }
      }
      else
      {
      term = beforeString;
      term = extend$A$Path_0_1.instance.invoke(context, path, editor_2.constAbbrFwdStep1);
      if(term != null)
      {
      subPath = term;
      }
      else
      {
      context.popOnFailure();
      return null;
      }
      }
      }
      else
      {
      term = beforeString;
      term = extend$A$Path_0_1.instance.invoke(context, path, editor_2.constAbbrFwdStep1);
      if(term != null)
      {
      subPath = term;
      }
      else
      {
      context.popOnFailure();
      return null;
      }
      }
      // The transformation carries the new term y and an empty third argument; set$Weight$To$Anno
      // is applied before it is wrapped in a list.
      term = termFactory.makeAppl(editor_2._consTransformation_3, subPath, termFactory.makeAppl(editor_2._consSubstitution_1, y), editor_2.constNil0);
      term = set$Weight$To$Anno_0_0.instance.invoke(context, term);
      if(term != null)
      {
      term = termFactory.makeListCons(term, (IStrategoList)editor_2.constNil0);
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
