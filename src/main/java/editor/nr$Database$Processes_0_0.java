/*
 * Extracts the process part of a database term, which is its fifth subterm, at index 4. Only
 * ClientDatabase and JDBCDatabase applications with five subterms are accepted, and both give the
 * same subterm. Any other term, including a non-application, makes the strategy fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nr$Database$Processes_0_0 extends Strategy 
{ 
  public static nr$Database$Processes_0_0 instance = new nr$Database$Processes_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm s0___0 = current;
    IStrategoConstructor sw_0 = null;
    // sw_0 stays null for non-application terms, so they match no constructor and go to the final
    // else.
    if (current.getTermType() == IStrategoTerm.APPL) sw_0 = ((IStrategoAppl)current).getConstructor();
    if (sw_0 == editor_2._consClientDatabase_5) {
      IStrategoTerm p0 = null;
      // getSubterm(4) is zero-based, so this is the last of the five subterms.
      p0 = current.getSubterm(4);
      current = p0;
    } else if (sw_0 == editor_2._consJDBCDatabase_5) {
      IStrategoTerm p1 = null;
      p1 = current.getSubterm(4);
      current = p1;
    } else if (sw_0 == editor_2._consClientDatabase_5) {
      IStrategoTerm p2 = null;
      p2 = current.getSubterm(4);
      current = p2;
    } else if (sw_0 == editor_2._consJDBCDatabase_5) {
      IStrategoTerm p3 = null;
      p3 = current.getSubterm(4);
      current = p3;
    } else if (sw_0 == editor_2._consClientDatabase_5) {
      IStrategoTerm p4 = null;
      p4 = current.getSubterm(4);
      current = p4;
    } else {
      // Only the failure path pushes a frame, and it pops that frame at once. The success path
      // pushes nothing, so the stack stays balanced either way.
      context.push("nrDatabaseProcesses_0_0"); 
      context.popOnFailure();
      return null;
    }
    return current;
  }
}
