// Stand-in for the Stratego/XT Java runtime, written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** zip(s): ([a1, ...], [b1, ...]) -> [<s>(a1, b1), ...]; fails on lists of unequal length or when s fails. */
public class zip_1_0 extends Strategy {
  public static zip_1_0 instance = new zip_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s) {
    if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2
        || current.getSubterm(0).getTermType() != IStrategoTerm.LIST
        || current.getSubterm(1).getTermType() != IStrategoTerm.LIST)
      return null;
    ITermFactory factory = context.getFactory();
    List<IStrategoTerm> results = new ArrayList<>();
    IStrategoList a = (IStrategoList) current.getSubterm(0), b = (IStrategoList) current.getSubterm(1);
    for (; !a.isEmpty() && !b.isEmpty(); a = a.tail(), b = b.tail()) {
      IStrategoTerm result = s.invoke(context, factory.makeTuple(a.head(), b.head()));
      if (result == null) return null;
      results.add(result);
    }
    return a.isEmpty() && b.isEmpty() ? factory.makeList(results) : null;
  }
}
