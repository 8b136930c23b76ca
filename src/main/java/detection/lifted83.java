/*
 * Fails on any application whose constructor is the object detect._consWeight_1 and returns every
 * other term unchanged. Filtering a list with it therefore drops such entries.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted83 extends Strategy
{
  public static final lifted83 instance = new lifted83();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Keeps every annotation except Weight(_).
    if(term.getTermType() == IStrategoTerm.APPL && detect._consWeight_1 == ((IStrategoAppl)term).getConstructor())
      return null;
    return term;
  }
}
