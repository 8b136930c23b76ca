// Stand-in for the Stratego/XT Java runtime, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** report-failure(|msg, term): frame-name list -> prints "msg: term" and the trace to stderr, then exits with 1. */
public class report_failure_0_2 extends Strategy {
  public static report_failure_0_2 instance = new report_failure_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm msg, IStrategoTerm term) {
    System.err.println(fprint_0_0.text(msg) + ": " + term);
    report_failure_1_0.trace(current);
    return exit_0_0.instance.invoke(context, context.getFactory().makeInt(1));
  }
}
