// Stand-in for the Stratego/XT Java runtime, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** string -> the string with every character lower-cased; fails on other terms. */
public class lower_case_0_0 extends Strategy {
  public static lower_case_0_0 instance = new lower_case_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    if (current.getTermType() != IStrategoTerm.STRING) return null;
    String value = ((IStrategoString) current).stringValue();
    StringBuilder out = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) out.append(Character.toLowerCase(value.charAt(i)));
    return context.getFactory().makeString(out.toString());
  }
}
