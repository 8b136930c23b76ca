// Stand-in for the Stratego/XT Java runtime, written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** separate-by(|sep): [a, b, c] -> [a, sep, b, sep, c]; fails on non-lists. */
public class separate_by_0_1 extends Strategy {
  public static separate_by_0_1 instance = new separate_by_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm sep) {
    if (current.getTermType() != IStrategoTerm.LIST) return null;
    List<IStrategoTerm> elements = new ArrayList<>();
    for (IStrategoList l = (IStrategoList) current; !l.isEmpty(); l = l.tail()) {
      if (!elements.isEmpty()) elements.add(sep);
      elements.add(l.head());
    }
    return context.getFactory().makeList(elements);
  }
}
