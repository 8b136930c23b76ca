/*
 * First checks that getfirst finds a list element on which FlattenSubtypeFirst succeeds, then maps
 * FlattenSubtypeTry over the original list. Both helpers share the a_330 reference, and any
 * failure makes the whole strategy fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.getfirst_1_0;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted814 extends Strategy 
{ 
  TermReference a_330;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm original = null;
    original = term;
    FlattenSubtypeFirst first = new FlattenSubtypeFirst();
    first.subtype = a_330;
    term = getfirst_1_0.instance.invoke(context, term, first);
    if (term != null)
    {
      // The getfirst result is only a test, so the map runs on the untouched input.
      term = original;
      FlattenSubtypeTry step = new FlattenSubtypeTry();
      step.subtype = a_330;
      term = map_1_0.instance.invoke(context, term, step);
      if (term != null)
      {
        return term;
      }
    }
    return null;
  }
}
