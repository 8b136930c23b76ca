// Stand-in for the Stratego/XT Java runtime, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** (i, list) -> the i-th element, counting from 1; fails when out of range or on other terms. */
public class index_0_0 extends Strategy {
  public static index_0_0 instance = new index_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2
        || current.getSubterm(0).getTermType() != IStrategoTerm.INT
        || current.getSubterm(1).getTermType() != IStrategoTerm.LIST)
      return null;
    int i = ((IStrategoInt) current.getSubterm(0)).intValue();
    if (i < 1) return null;
    IStrategoList l = (IStrategoList) current.getSubterm(1);
    for (; !l.isEmpty(); l = l.tail())
      if (--i == 0) return l.head();
    return null;
  }
}
