// Stand-in for the Stratego/XT Java runtime, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** waitpid: pid -> WaitStatus(exit code, -1, -1); the in-process children of fork have already ended. */
public class waitpid_0_0 extends Strategy {
  public static waitpid_0_0 instance = new waitpid_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    if (current.getTermType() != IStrategoTerm.INT) return null;
    ITermFactory factory = context.getFactory();
    IStrategoTerm code = factory.makeInt(fork_2_0.exitCode(((IStrategoInt) current).intValue()));
    return factory.makeAppl(factory.makeConstructor("WaitStatus", 3), code, factory.makeInt(-1), factory.makeInt(-1));
  }
}
