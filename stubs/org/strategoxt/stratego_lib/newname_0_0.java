// Stand-in for the Stratego/XT Java runtime, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** newname: prefix string -> prefix followed by a number not handed out before. */
public class newname_0_0 extends Strategy {
  public static newname_0_0 instance = new newname_0_0();
  private static int counter;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    if (current.getTermType() != IStrategoTerm.STRING) return null;
    return context.getFactory().makeString(((IStrategoString) current).stringValue() + counter++);
  }
}
