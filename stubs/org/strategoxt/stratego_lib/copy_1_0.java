// Stand-in for the Stratego/XT Java runtime, written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * copy(mkterm): n -> a list of n terms, each made by applying mkterm to n (anew for every element);
 * fails unless n is a non-negative int or when mkterm fails.
 */
public class copy_1_0 extends Strategy {
  public static copy_1_0 instance = new copy_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy mkterm) {
    if (current.getTermType() != IStrategoTerm.INT) return null;
    int n = ((IStrategoInt) current).intValue();
    if (n < 0) return null;
    List<IStrategoTerm> results = new ArrayList<>();
    for (int i = 0; i < n; i++) {
      IStrategoTerm result = mkterm.invoke(context, current);
      if (result == null) return null;
      results.add(result);
    }
    return context.getFactory().makeList(results);
  }
}
