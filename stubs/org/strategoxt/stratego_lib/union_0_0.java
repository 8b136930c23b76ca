// Stand-in for the Stratego/XT Java runtime, written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** (l1, l2) -> the elements of l1 that are not in l2, followed by l2; fails unless both are lists. */
public class union_0_0 extends Strategy {
  public static union_0_0 instance = new union_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2
        || current.getSubterm(0).getTermType() != IStrategoTerm.LIST
        || current.getSubterm(1).getTermType() != IStrategoTerm.LIST)
      return null;
    IStrategoList second = (IStrategoList) current.getSubterm(1);
    Set<IStrategoTerm> inSecond = new HashSet<>();
    for (IStrategoList l = second; !l.isEmpty(); l = l.tail()) inSecond.add(l.head());
    List<IStrategoTerm> firsts = new ArrayList<>();
    for (IStrategoList l = (IStrategoList) current.getSubterm(0); !l.isEmpty(); l = l.tail())
      if (!inSecond.contains(l.head())) firsts.add(l.head());
    IStrategoList result = second;
    for (int i = firsts.size() - 1; i >= 0; i--) result = context.getFactory().makeListCons(firsts.get(i), result);
    return result;
  }
}
