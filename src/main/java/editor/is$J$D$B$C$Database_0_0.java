/*
 * Guard strategy: returns its input unchanged when the pattern noted below matches, and null
 * otherwise. Only the first child's constructor is inspected; the other children are ignored.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is$J$D$B$C$Database_0_0 extends Strategy 
{ 
   public static is$J$D$B$C$Database_0_0 instance = new is$J$D$B$C$Database_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // succeeds on ModelDatabase(JDBCDatabase(..), ..)
    start: 
    {
      if(term.getTermType()==IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm database = term.getSubterm(0);
        {
          if(database.getTermType()==IStrategoTerm.APPL && editor_2._consJDBCDatabase_5 == ((IStrategoAppl)database).getConstructor())
          {
            break start;
          }
        }
      }
      // Pushing here, right before popOnFailure, keeps the stack balanced, because the success
      // path neither pushes nor pops a frame.
      context.push("isJDBCDatabase_0_0");
      context.popOnFailure();
      return null;
    }
    return term;
  }
}
