/*
 * Maps a TrySubBundle over the input list; the bundle carries the strategy y_551 and four
 * references from this closure, and any failing element fails the whole map.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted592 extends Strategy 
{ 
  TermReference f_208;
  TermReference j_208;
  TermReference e_208;
  TermReference a_552;
  Strategy y_551;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    { IStrategoTerm term = current;
      // map
        final TrySubBundle s = new TrySubBundle();
        // The bundle receives the reference objects themselves, not their current values.
        s.action = y_551;
        s.bundle = f_208;
        s.bundleResult = j_208;
        s.parent = e_208;
        s.child = a_552;
        term = map_1_0.instance.invoke(context, term, s);
        if (term == null) {
          return null;
        }
      return term;
    }
  }
}
