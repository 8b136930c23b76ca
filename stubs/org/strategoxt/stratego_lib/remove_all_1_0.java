// Stand-in for the Stratego/XT Java runtime, written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** remove-all(s): the elements on which s fails, in order; fails on non-lists. */
public class remove_all_1_0 extends Strategy {
  public static remove_all_1_0 instance = new remove_all_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s) {
    if (current.getTermType() != IStrategoTerm.LIST) return null;
    List<IStrategoTerm> kept = new ArrayList<>();
    for (IStrategoList l = (IStrategoList) current; !l.isEmpty(); l = l.tail())
      if (s.invoke(context, l.head()) == null) kept.add(l.head());
    return context.getFactory().makeList(kept);
  }
}
