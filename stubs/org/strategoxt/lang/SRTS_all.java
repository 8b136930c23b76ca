// Stand-in for the Stratego/XT Java runtime, written from its callers in this project.
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.terms.TermFactory;

/** all(s): s on every direct subterm, the term rebuilt; fails when s fails on one. */
public class SRTS_all extends Strategy {
  public static SRTS_all instance = new SRTS_all();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s) {
    IStrategoTerm[] kids = new IStrategoTerm[current.getSubtermCount()];
    boolean changed = false;
    IStrategoTerm rest = current;
    for (int i = 0; i < kids.length; i++) {
      IStrategoTerm kid;
      if (current.getTermType() == IStrategoTerm.LIST) {
        kid = ((IStrategoList) rest).head();
        rest = ((IStrategoList) rest).tail();
      } else {
        kid = current.getSubterm(i);
      }
      kids[i] = s.invoke(context, kid);
      if (kids[i] == null) return null;
      changed |= kids[i] != kid;
    }
    return changed ? ((TermFactory) context.getFactory()).replaceSubterms(current, kids) : current;
  }
}
