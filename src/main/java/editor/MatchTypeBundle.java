/*
 * Filters TypeBundle applications by their first subterm, checked against the shared captured
 * reference; any other term is returned unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class MatchTypeBundle extends Strategy 
{ 
  TermReference captured;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
      { IStrategoTerm term = current;
        // drops a TypeBundle whose first subterm binds or matches the captured term
          if (term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == editor_2._consTypeBundle_2) {
            IStrategoTerm a = term.getSubterm(0);

            // With nothing bound yet, the first TypeBundle seen binds captured and still fails, so
            // later calls also fail on a matching subterm.
            if (captured.value == null) {
              captured.value = a;
              return null;
            } else if (captured.value == a || captured.value.match(a)) {
              return null;
            }
          }
        return term;
      }
  }
}
