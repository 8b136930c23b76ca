// Stand-in for the Stratego/XT Java runtime, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** debug(s): prints the result of s on the current term, then the current term, to stderr; returns the current term. */
public class debug_1_0 extends Strategy {
  public static debug_1_0 instance = new debug_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s) {
    IStrategoTerm msg = s.invoke(context, current);
    if (msg == null) return null;
    System.err.println(fprint_0_0.text(msg) + current);
    return current;
  }
}
