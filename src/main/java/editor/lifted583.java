/*
 * Filters the input list through filter_1_0, using a MatchTypeBundle that is given the same x_551
 * reference object, so a value it binds stays visible through this closure's field.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

@SuppressWarnings("all")
final class lifted583 extends Strategy 
{ 
  TermReference x_551;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    { IStrategoTerm term = current;
      // filter
        MatchTypeBundle s = new MatchTypeBundle();
        s.captured = x_551;
        term = filter_1_0.instance.invoke(context, term, s);
        if (term == null) {
          return null;
        }
      return term;
    }
  }
}
