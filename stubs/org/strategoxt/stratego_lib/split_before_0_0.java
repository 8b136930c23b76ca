// Stand-in for the Stratego/XT Java runtime, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * (string, sep) -> (before, rest): split just before the first occurrence of sep, so rest starts
 * with sep. Without an occurrence the result is (string, "").
 */
public class split_before_0_0 extends Strategy {
  public static split_before_0_0 instance = new split_before_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2) return null;
    IStrategoTerm a = current.getSubterm(0), b = current.getSubterm(1);
    if (a.getTermType() != IStrategoTerm.STRING || b.getTermType() != IStrategoTerm.STRING) return null;
    String value = ((IStrategoString) a).stringValue();
    int at = value.indexOf(((IStrategoString) b).stringValue());
    if (at < 0) at = value.length();
    ITermFactory factory = context.getFactory();
    return factory.makeTuple(factory.makeString(value.substring(0, at)), factory.makeString(value.substring(at)));
  }
}
