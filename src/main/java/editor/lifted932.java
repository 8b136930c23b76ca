/*
 * Converts one row by mapping lifted933 over its values. The map fails as a whole if any single
 * value fails, so the row gives no result.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

@SuppressWarnings("all")
final class lifted932 extends Strategy 
{ 
  public static final lifted932 instance = new lifted932();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = map_1_0.instance.invoke(context, term, lifted933.instance);
    if(term == null) return null;
    return term;
  }
}
