// Stand-in for the Stratego/XT Java runtime, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Character code -> its upper-case code (other characters unchanged); fails on non-ints. */
public class to_upper_0_0 extends Strategy {
  public static to_upper_0_0 instance = new to_upper_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    if (current.getTermType() != IStrategoTerm.INT) return null;
    int c = ((IStrategoInt) current).intValue();
    int upper = c >= 0 && c <= Character.MAX_VALUE ? Character.toUpperCase((char) c) : c;
    return upper == c ? current : context.getFactory().makeInt(upper);
  }
}
