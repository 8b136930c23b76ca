// Stand-in for the Stratego/XT Java runtime, written from its callers in this project.
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.terms.TermFactory;

/** one(s): s on the first direct subterm where it succeeds, the term rebuilt; fails when s fails on all. */
public class SRTS_one extends Strategy {
  public static SRTS_one instance = new SRTS_one();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s) {
    int count = current.getSubtermCount();
    for (int i = 0; i < count; i++) {
      IStrategoTerm kid = s.invoke(context, current.getSubterm(i));
      if (kid != null) {
        IStrategoTerm[] kids = new IStrategoTerm[count];
        for (int j = 0; j < count; j++) kids[j] = j == i ? kid : current.getSubterm(j);
        return ((TermFactory) context.getFactory()).replaceSubterms(current, kids);
      }
    }
    return null;
  }
}
