// Stand-in for the Stratego/XT Java runtime, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.StrategoExit;
import org.strategoxt.lang.Strategy;

/** exit: ends the program with the current term as exit code when it is an int, else with code 1. */
public class exit_0_0 extends Strategy {
  public static exit_0_0 instance = new exit_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    System.out.flush();
    System.err.flush();
    throw new StrategoExit(current.getTermType() == IStrategoTerm.INT ? ((IStrategoInt) current).intValue() : 1);
  }
}
