// Stand-in for the Stratego/XT Java runtime, written from its callers in this project.
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoTerm;

/** The strategy that always fails. */
public class _Fail extends Strategy {
  public static _Fail instance = new _Fail();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    return null;
  }
}
