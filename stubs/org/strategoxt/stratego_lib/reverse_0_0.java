// Stand-in for the Stratego/XT Java runtime, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** list -> the list reversed; fails on non-lists. */
public class reverse_0_0 extends Strategy {
  public static reverse_0_0 instance = new reverse_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    if (current.getTermType() != IStrategoTerm.LIST) return null;
    ITermFactory factory = context.getFactory();
    IStrategoList result = factory.makeList();
    for (IStrategoList l = (IStrategoList) current; !l.isEmpty(); l = l.tail())
      result = factory.makeListCons(l.head(), result);
    return result;
  }
}
