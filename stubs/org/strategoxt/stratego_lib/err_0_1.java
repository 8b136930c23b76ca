// Stand-in for the Stratego/XT Java runtime, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** err(|msg): prints "ERROR: msg: term" for the current term to stderr; returns the current term. */
public class err_0_1 extends Strategy {
  public static err_0_1 instance = new err_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm msg) {
    System.err.println("ERROR: " + fprint_0_0.text(msg) + ": " + current);
    return current;
  }
}
