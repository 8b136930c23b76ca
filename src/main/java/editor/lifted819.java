/*
 * Returns unchanged any term whose constructor is not AbstractType with three arguments, including
 * non-application terms, whose constructor is taken as null. Every AbstractType term fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted819 extends Strategy 
{ 
  public final static lifted819 instance = new lifted819();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm original = term;
    IStrategoTerm matched = term;
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Constructors are compared by identity with the shared constants in editor_2.
    if (constructor == editor_2._consAbstractType_3)
    {
      term = term.getSubterm(1);
      if (term.getTermType() == IStrategoTerm.APPL)
      {
        if (editor_2._consNone_0 == ((IStrategoAppl)term).getConstructor())
        {
          return null;
        }
      }
      // An AbstractType whose second child is not None reaches this point, and the check below
      // rejects it as well, so it returns null.
      term = matched;
    }
    if (constructor != editor_2._consAbstractType_3)
    {
      term = original;
      return term;
    }
    return null;
  }
}
