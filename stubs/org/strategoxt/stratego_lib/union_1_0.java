// Stand-in for the Stratego/XT Java runtime, written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * union(eq): (l1, l2) -> the elements x of l1 for which eq fails on (x, y) for every y in l2,
 * followed by l2; fails unless both are lists.
 */
public class union_1_0 extends Strategy {
  public static union_1_0 instance = new union_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy eq) {
    if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2
        || current.getSubterm(0).getTermType() != IStrategoTerm.LIST
        || current.getSubterm(1).getTermType() != IStrategoTerm.LIST)
      return null;
    ITermFactory factory = context.getFactory();
    IStrategoList second = (IStrategoList) current.getSubterm(1);
    List<IStrategoTerm> firsts = new ArrayList<>();
    outer:
    for (IStrategoList l = (IStrategoList) current.getSubterm(0); !l.isEmpty(); l = l.tail()) {
      for (IStrategoList m = second; !m.isEmpty(); m = m.tail())
        if (eq.invoke(context, factory.makeTuple(l.head(), m.head())) != null) continue outer;
      firsts.add(l.head());
    }
    IStrategoList result = second;
    for (int i = firsts.size() - 1; i >= 0; i--) result = factory.makeListCons(firsts.get(i), result);
    return result;
  }
}
