// Stand-in for the Stratego/XT Java runtime, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** List of strings -> their concatenation; fails on non-lists and on non-string elements. */
public class concat_strings_0_0 extends Strategy {
  public static concat_strings_0_0 instance = new concat_strings_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    if (current.getTermType() != IStrategoTerm.LIST) return null;
    StringBuilder out = new StringBuilder();
    for (IStrategoList l = (IStrategoList) current; !l.isEmpty(); l = l.tail()) {
      if (l.head().getTermType() != IStrategoTerm.STRING) return null;
      out.append(((IStrategoString) l.head()).stringValue());
    }
    return context.getFactory().makeString(out.toString());
  }
}
