// Stand-in for the Stratego/XT Java runtime, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** string -> list of its character codes (ints); fails on other terms. */
public class explode_string_0_0 extends Strategy {
  public static explode_string_0_0 instance = new explode_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    if (current.getTermType() != IStrategoTerm.STRING) return null;
    ITermFactory factory = context.getFactory();
    String value = ((IStrategoString) current).stringValue();
    IStrategoList result = factory.makeList();
    for (int i = value.length() - 1; i >= 0; i--)
      result = factory.makeListCons(factory.makeInt(value.charAt(i)), result);
    return result;
  }
}
