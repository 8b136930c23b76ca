// Stand-in for the Stratego/XT Java runtime, written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** number(s): [x0, x1, ...] -> [<s>(x0, 0), <s>(x1, 1), ...]; fails when s fails or on non-lists. */
public class number_1_0 extends Strategy {
  public static number_1_0 instance = new number_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s) {
    if (current.getTermType() != IStrategoTerm.LIST) return null;
    ITermFactory factory = context.getFactory();
    List<IStrategoTerm> results = new ArrayList<>();
    int i = 0;
    for (IStrategoList l = (IStrategoList) current; !l.isEmpty(); l = l.tail()) {
      IStrategoTerm result = s.invoke(context, factory.makeTuple(l.head(), factory.makeInt(i++)));
      if (result == null) return null;
      results.add(result);
    }
    return factory.makeList(results);
  }
}
