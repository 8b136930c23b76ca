/*
 * Chooses one edit script for a pair by threading a list, starting empty, through four
 * add$If$Successful calls, each running one lifted derivation on the saved input. The path and
 * bound are shared by reference, but the first derivation gets only the path. A non-empty list is
 * mapped with a lifted strategy, get$Simplest picks one entry, and the pick goes through
 * progress$Indicator before being returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

public class derive$Transformation_0_2 extends Strategy 
{ 
   public static derive$Transformation_0_2 instance = new derive$Transformation_0_2();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm pathTerm, IStrategoTerm boundTerm) 
   {
      TermReference path = new TermReference(pathTerm);
      TermReference bound = new TermReference(boundTerm);    
      context.push("deriveTransformation_0_2");

      IStrategoTerm input = null;
      IStrategoTerm simplest = null;
      
      input = term;
      term = editor_2.constNil0;
      // collect the results of every derivation that succeeds on the input
      lifted1112 firstDerivation = new lifted1112();
      firstDerivation.y_456 = path;
      term = add$If$Successful_1_1.instance.invoke(context, term, firstDerivation, input);
      if(term != null)
      {
      lifted1113 secondDerivation = new lifted1113();
      secondDerivation.y_456 = path;
      secondDerivation.z_456 = bound;
      term = add$If$Successful_1_1.instance.invoke(context, term, secondDerivation, input);
      if(term != null)
      {
      lifted1114 thirdDerivation = new lifted1114();
      thirdDerivation.y_456 = path;
      thirdDerivation.z_456 = bound;
      term = add$If$Successful_1_1.instance.invoke(context, term, thirdDerivation, input);
      if(term != null)
      {
      lifted1115 fourthDerivation = new lifted1115();
      fourthDerivation.y_456 = path;
      fourthDerivation.z_456 = bound;
      term = add$If$Successful_1_1.instance.invoke(context, term, fourthDerivation, input);
      // When no derivation succeeded the list stays empty, and the strategy fails.
      if(term != null && term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
      {
      term = map_1_0.instance.invoke(context, term, lifted1116.instance);
      if(term != null)
      {
      IStrategoTerm candidates = term;
      term = get$Simplest_0_0.instance.invoke(context, term);
      // If get$Simplest fails, errf is called on the candidate list, and its result, if any, is
      // used as the pick.
      if(term == null)
      {
      term = candidates;
      IStrategoTerm errorTerm = null;
      errorTerm = term;
      term = errf_0_1.instance.invoke(context, errorTerm, editor_2.const340);
      if(term == null)
      {
      context.popOnFailure();
      return null;
      }
      }
      simplest = term;
      term = progress$Indicator_0_1.instance.invoke(context, simplest, editor_2.const341);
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

      context.popOnFailure();
      return null;
   }
}
