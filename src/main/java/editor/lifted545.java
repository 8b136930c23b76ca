package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted545 extends Strategy 
{ 
  public static final lifted545 instance = new lifted545();

  /**
   * Applies lifted546 to every list element. If any element fails, the whole map fails.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm 
    term)
  { 
    term = 
      map_1_0.instance.invoke(context, 
                             term, 
                             lifted546.instance);
    if (term == null) return null;
    return term;
  }
}
