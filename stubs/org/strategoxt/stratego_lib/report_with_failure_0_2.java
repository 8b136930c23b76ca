// Stand-in for the Stratego/XT Java runtime, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** report-with-failure(|msg, frames): prints msg and the trace of frames to stderr; returns the current term. */
public class report_with_failure_0_2 extends Strategy {
  public static report_with_failure_0_2 instance = new report_with_failure_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm msg, IStrategoTerm frames) {
    System.err.println(fprint_0_0.text(msg));
    report_failure_1_0.trace(frames);
    return current;
  }
}
