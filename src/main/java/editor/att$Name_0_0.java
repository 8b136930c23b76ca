/*
 * Returns n from an Att term whose first subterm is Name(n); any other term fails with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class att$Name_0_0 extends Strategy 
{ 

  public static att$Name_0_0 instance = new att$Name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = term;
    // cons stays null for non-application terms, so those match neither branch and fall through to
    // failure.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Att(Name(n), _, _) -> n
    if(cons == editor_2._consAtt_3)
    {
      IStrategoTerm name = term.getSubterm(0);
      if(name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)name).getConstructor())
      {
        term = name.getSubterm(0);
        return term;
      }
      // When the first subterm is not a Name application, term is reset to the input before the
      // next check.
      term = input;
    }
    if(cons == editor_2._consAtt_3)
    {
      IStrategoTerm name = term.getSubterm(0);
      if(name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)name).getConstructor())
      {
        term = name.getSubterm(0);
        return term;
      }
    }
    // A frame is pushed only on this failure path and popped at once; successful returns leave the
    // context stack untouched.
    context.push("attName_0_0");
    context.popOnFailure();
    return null;
  }
}
