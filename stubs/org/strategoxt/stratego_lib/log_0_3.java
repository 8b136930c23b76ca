// Stand-in for the Stratego/XT Java runtime, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** log(|severity, msg, term): prints "[ program | severity ] msg: term" to stderr; returns the current term. */
public class log_0_3 extends Strategy {
  public static log_0_3 instance = new log_0_3();
  /** The program name log lines start with; the program's main may set it. */
  public static String program = "stratego";

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm severity, IStrategoTerm msg,
      IStrategoTerm term) {
    String level = severity.getTermType() == IStrategoTerm.APPL
        ? ((IStrategoAppl) severity).getConstructor().getName().toLowerCase() : fprint_0_0.text(severity);
    System.err.println("[ " + program + " | " + level + " ] " + fprint_0_0.text(msg) + (term == null ? "" : ": " + term));
    return current;
  }
}
