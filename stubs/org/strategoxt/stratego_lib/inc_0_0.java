// Stand-in for the Stratego/XT Java runtime, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoReal;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** n -> n+1 for an int or a real; fails on other terms. */
public class inc_0_0 extends Strategy {
  public static inc_0_0 instance = new inc_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    switch (current.getTermType()) {
      case IStrategoTerm.INT: return context.getFactory().makeInt(((IStrategoInt) current).intValue() + 1);
      case IStrategoTerm.REAL: return context.getFactory().makeReal(((IStrategoReal) current).realValue() + 1);
      default: return null;
    }
  }
}
