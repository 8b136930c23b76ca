/*
 * Succeeds with the empty list when the input is a pair of two equal terms, and fails otherwise.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class derive$Transformation$Id_0_1 extends Strategy 
{ 
   public static derive$Transformation$Id_0_1 instance = new derive$Transformation$Id_0_1();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path) 
   {
      IStrategoTerm x = null;
      
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
      x = term.getSubterm(0);
      // identical sides need no transformation
      if(term.getSubterm(1) == x || x.match(term.getSubterm(1)))
      {
      term = editor_2.constNil0;
      return term;
      }
      }

      // The frame is pushed only on the failure path and popped straight away, so a match returns
      // without touching the context stack.
      context.push("deriveTransformationId_0_1");
      context.popOnFailure();
      return null;
   }
}
