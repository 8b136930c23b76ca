/*
 * Keeps only the non-empty lines, in their order, by running filter with lifted926, which fails on
 * empty lines so that filter drops them.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.filter_1_0;

/** Drops the empty lines. */
@SuppressWarnings("all")
final class lifted925 extends Strategy 
{ 
  public static final lifted925 instance = new lifted925();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = filter_1_0.instance.invoke(context, term, lifted926.instance);
    if(term == null) return null;
    return term;
  }
}
