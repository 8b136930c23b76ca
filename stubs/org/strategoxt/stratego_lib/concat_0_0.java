// Stand-in for the Stratego/XT Java runtime, written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** List of lists -> their concatenation; fails on non-lists and on non-list elements. */
public class concat_0_0 extends Strategy {
  public static concat_0_0 instance = new concat_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    if (current.getTermType() != IStrategoTerm.LIST) return null;
    List<IStrategoTerm> elements = new ArrayList<>();
    for (IStrategoList l = (IStrategoList) current; !l.isEmpty(); l = l.tail()) {
      if (l.head().getTermType() != IStrategoTerm.LIST) return null;
      for (IStrategoList m = (IStrategoList) l.head(); !m.isEmpty(); m = m.tail()) elements.add(m.head());
    }
    return context.getFactory().makeList(elements);
  }
}
