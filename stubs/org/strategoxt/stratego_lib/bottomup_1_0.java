// Stand-in for the Stratego/XT Java runtime, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

/** bottomup(s) = all(bottomup(s)); s; fails when s fails anywhere. */
public class bottomup_1_0 extends Strategy {
  public static bottomup_1_0 instance = new bottomup_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s) {
    IStrategoTerm term = SRTS_all.instance.invoke(context, current, new Strategy() {
      @Override
      public IStrategoTerm invoke(Context context, IStrategoTerm kid) {
        return bottomup_1_0.this.invoke(context, kid, s);
      }
    });
    return term == null ? null : s.invoke(context, term);
  }
}
