// Stand-in for the Stratego/XT Java runtime, written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** map(s): s on every element of a list, keeping the list's annotations; fails when s fails on one or on non-lists. */
public class map_1_0 extends Strategy {
  public static map_1_0 instance = new map_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s) {
    if (current.getTermType() != IStrategoTerm.LIST) return null;
    List<IStrategoTerm> results = new ArrayList<>();
    boolean changed = false;
    for (IStrategoList l = (IStrategoList) current; !l.isEmpty(); l = l.tail()) {
      IStrategoTerm result = s.invoke(context, l.head());
      if (result == null) return null;
      changed |= result != l.head();
      results.add(result);
    }
    if (!changed) return current;
    return ((TermFactory) context.getFactory()).replaceSubterms(current, results.toArray(new IStrategoTerm[0]));
  }
}
