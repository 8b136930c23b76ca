// Stand-in for the Stratego/XT Java runtime, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** report-failure(s): frame-name list -> prints the trace to stderr, then returns s applied to the list. */
public class report_failure_1_0 extends Strategy {
  public static report_failure_1_0 instance = new report_failure_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s) {
    trace(current);
    return s.invoke(context, current);
  }

  /** Prints "rewriting failed, trace:" and the frames of a frame-name list, one a line, to stderr. */
  static void trace(IStrategoTerm frames) {
    StringBuilder text = new StringBuilder("rewriting failed, trace:\n");
    if (frames.getTermType() == IStrategoTerm.LIST)
      for (IStrategoList l = (IStrategoList) frames; !l.isEmpty(); l = l.tail())
        text.append('\t').append(fprint_0_0.text(l.head())).append('\n');
    System.err.print(text);
    System.err.flush();
  }
}
