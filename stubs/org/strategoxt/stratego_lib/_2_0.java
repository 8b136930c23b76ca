// Stand-in for the Stratego/XT Java runtime, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Pair congruence (s1, s2): s1 on the first and s2 on the second element of a 2-tuple; fails on other terms. */
public class _2_0 extends Strategy {
  public static _2_0 instance = new _2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2) {
    if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2) return null;
    IStrategoTerm a = s1.invoke(context, current.getSubterm(0));
    if (a == null) return null;
    IStrategoTerm b = s2.invoke(context, current.getSubterm(1));
    if (b == null) return null;
    if (a == current.getSubterm(0) && b == current.getSubterm(1)) return current;
    return ((TermFactory) context.getFactory()).replaceSubterms(current, new IStrategoTerm[] {a, b});
  }
}
