/*
 * Returns the second subterm, the type, of an Att application and fails with null for any other
 * term.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class att$Type_0_0 extends Strategy 
{ 

  public static att$Type_0_0 instance = new att$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Non-application terms give a null constructor and so reach the failure path.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Att(_, type, _) -> type
    if(cons == editor_2._consAtt_3)
    {
      term = term.getSubterm(1);
      return term;
    }
    if(cons == editor_2._consAtt_3)
    {
      term = term.getSubterm(1);
      return term;
    }
    // The frame is pushed only when failing and popped at once; the returns above never touch the
    // context.
    context.push("attType_0_0");
    context.popOnFailure();
    return null;
  }
}
