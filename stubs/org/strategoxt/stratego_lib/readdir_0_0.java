// Stand-in for the Stratego/XT Java runtime, written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** readdir: directory path -> list of its entry names, sorted, without "." and ".."; fails on a non-directory. */
public class readdir_0_0 extends Strategy {
  public static readdir_0_0 instance = new readdir_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    if (current.getTermType() != IStrategoTerm.STRING) return null;
    String[] names = new File(((IStrategoString) current).stringValue()).list();
    if (names == null) return null;
    Arrays.sort(names);
    List<IStrategoTerm> entries = new ArrayList<>();
    for (String name : names) entries.add(context.getFactory().makeString(name));
    return context.getFactory().makeList(entries);
  }
}
