// Stand-in for the Stratego/XT Java runtime, written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.io.File;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** remove-file: path -> deletes the file (or empty directory) and returns the path; fails when it cannot. */
public class remove_file_0_0 extends Strategy {
  public static remove_file_0_0 instance = new remove_file_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    if (current.getTermType() != IStrategoTerm.STRING) return null;
    return new File(((IStrategoString) current).stringValue()).delete() ? current : null;
  }
}
