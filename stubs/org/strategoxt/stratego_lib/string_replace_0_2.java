// Stand-in for the Stratego/XT Java runtime, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** string-replace(|old, new): the string with every occurrence of old replaced by new. */
public class string_replace_0_2 extends Strategy {
  public static string_replace_0_2 instance = new string_replace_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm old, IStrategoTerm replacement) {
    if (current.getTermType() != IStrategoTerm.STRING || old.getTermType() != IStrategoTerm.STRING
        || replacement.getTermType() != IStrategoTerm.STRING)
      return null;
    String value = ((IStrategoString) current).stringValue();
    String from = ((IStrategoString) old).stringValue();
    if (from.isEmpty()) return current;
    return context.getFactory().makeString(value.replace(from, ((IStrategoString) replacement).stringValue()));
  }
}
