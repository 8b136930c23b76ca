/*
 * Replaces whatever term it receives with the constant editor_2.const165.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1064 extends Strategy
{

  /**
   * A single shared instance is enough because the class holds no state.
   */
  public static final lifted1064 instance = new lifted1064();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term=editor_2.const165;
    return term;
  }

}
