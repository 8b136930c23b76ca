// Stand-in for the Stratego/XT Java runtime, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** getfirst(s): the result of s on the first element where it succeeds; fails when there is none or on non-lists. */
public class getfirst_1_0 extends Strategy {
  public static getfirst_1_0 instance = new getfirst_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s) {
    if (current.getTermType() != IStrategoTerm.LIST) return null;
    for (IStrategoList l = (IStrategoList) current; !l.isEmpty(); l = l.tail()) {
      IStrategoTerm result = s.invoke(context, l.head());
      if (result != null) return result;
    }
    return null;
  }
}
