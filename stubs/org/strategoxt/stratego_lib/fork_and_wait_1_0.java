// Stand-in for the Stratego/XT Java runtime, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** fork-and-wait(s): runs s as a child (in this process, see fork) and returns the term iff it ends with exit code 0. */
public class fork_and_wait_1_0 extends Strategy {
  public static fork_and_wait_1_0 instance = new fork_and_wait_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s) {
    return fork_2_0.runChild(context, current, s) == 0 ? current : null;
  }
}
