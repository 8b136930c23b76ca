package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted512 extends Strategy 
{ 
  public static final lifted512 instance = new lifted512();

  /**
   * Applies lifted513 to every list element. If any element fails, the whole map fails.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm 
    term)
  { 
    term = 
      map_1_0.instance.invoke(context, 
                             term, 
                             lifted513.instance);
    if (term == null) return null;
    return term;
  }
}
