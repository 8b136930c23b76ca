// Stand-in for the Stratego/XT Java runtime, written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** get-lines: string -> list of its lines, without line ends (a final line end starts no extra line). */
public class get_lines_0_0 extends Strategy {
  public static get_lines_0_0 instance = new get_lines_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    if (current.getTermType() != IStrategoTerm.STRING) return null;
    ITermFactory factory = context.getFactory();
    String text = ((IStrategoString) current).stringValue();
    List<IStrategoTerm> lines = new ArrayList<>();
    if (!text.isEmpty())
      for (String line : text.split("\r?\n", -1)) lines.add(factory.makeString(line));
    if (text.endsWith("\n")) lines.remove(lines.size() - 1);
    return factory.makeList(lines);
  }
}
