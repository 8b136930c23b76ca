// Stand-in for the Stratego/XT Java runtime, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** ReadFromFile: path string (or FILE(path)) -> the term in the file's ATerm text; fails when unreadable or malformed. */
public class $Read$From$File_0_0 extends Strategy {
  public static $Read$From$File_0_0 instance = new $Read$From$File_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    if (current.getTermType() == IStrategoTerm.APPL && current.getSubtermCount() == 1
        && ((IStrategoAppl) current).getConstructor().getName().equals("FILE")) current = current.getSubterm(0);
    String text = read_text_file_0_0.read(current);
    if (text == null) return null;
    try {
      return context.getFactory().parseFromString(text.trim());
    } catch (RuntimeException e) {
      return null;
    }
  }
}
