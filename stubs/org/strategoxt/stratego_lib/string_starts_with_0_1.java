// Stand-in for the Stratego/XT Java runtime, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** string-starts-with(|prefix): the string itself when it starts with prefix; fails otherwise. */
public class string_starts_with_0_1 extends Strategy {
  public static string_starts_with_0_1 instance = new string_starts_with_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm prefix) {
    if (current.getTermType() != IStrategoTerm.STRING || prefix.getTermType() != IStrategoTerm.STRING) return null;
    String value = ((IStrategoString) current).stringValue();
    return value.startsWith(((IStrategoString) prefix).stringValue()) ? current : null;
  }
}
