/*
 * Passes its input term back unchanged when it is not a directory name to skip, and signals
 * failure with null when it is.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted860 extends Strategy 
{ 
  /**
   * The class holds no state, so this one shared instance can serve every call.
   */
  public static final lifted860 instance = new lifted860();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term )
  {
    IStrategoTerm stratTerm_2 = null;
    IStrategoTerm stratTerm_1 = null;
    stratTerm_1 = term;
    stratTerm_2 = term;
    // Succeeds for every term except the "." and ".." entries
    if(stratTerm_2.getTermType() != IStrategoTerm.STRING || !((IStrategoString)stratTerm_2).stringValue().equals("..") )
    {
      // Both variables already hold the input term here, so the second test also sees the
      // unchanged input.
      stratTerm_2 = stratTerm_1;
      if(stratTerm_2.getTermType() != IStrategoTerm.STRING || !((IStrategoString)stratTerm_2).stringValue().equals(".") )
      {
      stratTerm_2 = stratTerm_1;
      return stratTerm_2;
      }
    }
    
    // Reached only for the strings "." and "..", and null means failure to the calling strategy.
    return null;
  }
}
