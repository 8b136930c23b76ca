// Stand-in for the Stratego/XT Java runtime, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** (n, t) -> a list of n copies of t; fails unless n is a non-negative int. */
public class copy_0_0 extends Strategy {
  public static copy_0_0 instance = new copy_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2
        || current.getSubterm(0).getTermType() != IStrategoTerm.INT)
      return null;
    int n = ((IStrategoInt) current.getSubterm(0)).intValue();
    if (n < 0) return null;
    ITermFactory factory = context.getFactory();
    IStrategoList result = factory.makeList();
    for (int i = 0; i < n; i++) result = factory.makeListCons(current.getSubterm(1), result);
    return result;
  }
}
