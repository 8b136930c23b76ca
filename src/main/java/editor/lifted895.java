/*
 * Filter step that fails only for the empty string. Any term that is not a string, and any
 * non-empty string, is returned unchanged, so applying it with filter drops empty strings from a
 * list.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted895 extends Strategy 
{ 
  /**
   * Single shared instance, since the check needs no state.
   */
  public static final lifted895 instance = new lifted895();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term )
  {
    IStrategoTerm stratTerm_1 = null;
    stratTerm_1 = term;
    if(stratTerm_1.getTermType() != IStrategoTerm.STRING || !(((IStrategoString)stratTerm_1).stringValue().equals("")) )
    {
      stratTerm_1 = term;
      return stratTerm_1;
    }
    
    return null;
  }
}
