/*
 * Removes annotations from the term with rm_annotations_0_0, wrapped in try_1_0. A term whose
 * annotations cannot be removed is returned unchanged instead of failing the strategy.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.rm_annotations_0_0;
import org.strategoxt.stratego_lib.try_1_0;

@SuppressWarnings("all")
final class lifted1145 extends Strategy 
{ 
  public static final lifted1145 instance = new lifted1145();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = try_1_0.instance.invoke(context, term, rm_annotations_0_0.instance);
    if(term == null) return null;
return term;
  }
}
