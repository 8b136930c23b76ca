// Stand-in for the Stratego/XT Java runtime, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Congruence Some(s): s on the argument of a Some(_) term; fails on other terms. */
public class $Some_1_0 extends Strategy {
  public static $Some_1_0 instance = new $Some_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s) {
    if (current.getTermType() != IStrategoTerm.APPL
        || ((IStrategoAppl) current).getConstructor() != context.getFactory().makeConstructor("Some", 1))
      return null;
    IStrategoTerm kid = s.invoke(context, current.getSubterm(0));
    if (kid == null) return null;
    if (kid == current.getSubterm(0)) return current;
    return ((TermFactory) context.getFactory()).replaceSubterms(current, new IStrategoTerm[] {kid});
  }
}
