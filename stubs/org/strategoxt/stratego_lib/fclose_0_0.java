// Stand-in for the Stratego/XT Java runtime, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** fclose: stream -> closes it and returns it; fails when the term names no open stream. */
public class fclose_0_0 extends Strategy {
  public static fclose_0_0 instance = new fclose_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    return fopen_0_0.close(current) ? current : null;
  }
}
