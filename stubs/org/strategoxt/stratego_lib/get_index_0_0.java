// Stand-in for the Stratego/XT Java runtime, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** (x, list) -> the position of the first element equal to x, counting from 1; fails when x is absent. */
public class get_index_0_0 extends Strategy {
  public static get_index_0_0 instance = new get_index_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2
        || current.getSubterm(1).getTermType() != IStrategoTerm.LIST)
      return null;
    IStrategoTerm x = current.getSubterm(0);
    int i = 1;
    for (IStrategoList l = (IStrategoList) current.getSubterm(1); !l.isEmpty(); l = l.tail(), i++)
      if (x.match(l.head())) return context.getFactory().makeInt(i);
    return null;
  }
}
