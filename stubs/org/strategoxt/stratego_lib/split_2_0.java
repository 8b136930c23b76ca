// Stand-in for the Stratego/XT Java runtime, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** split(s1, s2): t -> (<s1> t, <s2> t); fails when either fails. */
public class split_2_0 extends Strategy {
  public static split_2_0 instance = new split_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2) {
    IStrategoTerm a = s1.invoke(context, current);
    if (a == null) return null;
    IStrategoTerm b = s2.invoke(context, current);
    return b == null ? null : context.getFactory().makeTuple(a, b);
  }
}
