/*
 * Gives the first child of any constructor application with exactly two children and fails for
 * every other term.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** An object Type(id, atts) -> id. */
public class get$Object$Id_0_0 extends Strategy 
{ 
  public static get$Object$Id_0_0 instance = new get$Object$Id_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("getObjectId_0_0");
    // The constructor name is not checked, so any two-child application passes.
    if (term.getTermType() == IStrategoTerm.APPL && term.getSubtermCount() == 2)
    { 
      context.popOnSuccess();
      return term.getSubterm(0);
    }
    context.popOnFailure();
    return null;
  }
}
