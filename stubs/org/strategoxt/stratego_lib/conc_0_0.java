// Stand-in for the Stratego/XT Java runtime, written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** (l1, l2, ...) -> l1 ++ l2 ++ ...; fails unless the term is a tuple of lists. */
public class conc_0_0 extends Strategy {
  public static conc_0_0 instance = new conc_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    if (current.getTermType() != IStrategoTerm.TUPLE) return null;
    int count = current.getSubtermCount();
    for (int i = 0; i < count; i++)
      if (current.getSubterm(i).getTermType() != IStrategoTerm.LIST) return null;
    if (count == 2 && ((IStrategoList) current.getSubterm(1)).isEmpty()) return current.getSubterm(0);
    List<IStrategoTerm> elements = new ArrayList<>();
    for (int i = 0; i < count; i++)
      for (IStrategoList l = (IStrategoList) current.getSubterm(i); !l.isEmpty(); l = l.tail()) elements.add(l.head());
    return context.getFactory().makeList(elements);
  }
}
