/*
 * Rejects terms whose constructor is Weight, regardless of the argument, by returning null; any
 * other term, application or not, passes through as it was.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1016 extends Strategy
{
public static final lifted1016 instance = new lifted1016();
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm tx = term;
    IStrategoTerm t = term;
    if(t.getTermType() == IStrategoTerm.APPL &&
       editor_2._consWeight_1 == ((IStrategoAppl)t).getConstructor())
      return null;
    term = tx;
    return term;
  }
}
