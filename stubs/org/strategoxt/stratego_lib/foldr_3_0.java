// Stand-in for the Stratego/XT Java runtime, written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * foldr(s1, s2, f): [] -> <s1> []; [x | xs] -> <s2> (<f> x, <foldr(s1, s2, f)> xs). Fails on
 * non-lists and when any of the strategies fails.
 */
public class foldr_3_0 extends Strategy {
  public static foldr_3_0 instance = new foldr_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2, Strategy f) {
    if (current.getTermType() != IStrategoTerm.LIST) return null;
    List<IStrategoTerm> mapped = new ArrayList<>(); // f runs left to right before s1 and s2, as in the recursion
    IStrategoList l = (IStrategoList) current;
    for (; !l.isEmpty(); l = l.tail()) {
      IStrategoTerm x = f.invoke(context, l.head());
      if (x == null) return null;
      mapped.add(x);
    }
    IStrategoTerm result = s1.invoke(context, l);
    for (int i = mapped.size() - 1; i >= 0 && result != null; i--)
      result = s2.invoke(context, context.getFactory().makeTuple(mapped.get(i), result));
    return result;
  }
}
