// Stand-in for the Stratego/XT Java runtime, written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** fprint: (stream, [t, ...]) -> writes each t (strings as their text) to the stream; returns the stream. */
public class fprint_0_0 extends Strategy {
  public static fprint_0_0 instance = new fprint_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2
        || current.getSubterm(1).getTermType() != IStrategoTerm.LIST) return null;
    OutputStream out = fopen_0_0.output(current.getSubterm(0));
    if (out == null) return null;
    StringBuilder text = new StringBuilder();
    for (IStrategoList l = (IStrategoList) current.getSubterm(1); !l.isEmpty(); l = l.tail())
      text.append(text(l.head()));
    try {
      out.write(text.toString().getBytes(StandardCharsets.UTF_8));
      out.flush();
      return current.getSubterm(0);
    } catch (IOException e) {
      return null;
    }
  }

  /** How printing shows a term: a string as its text, anything else as ATerm text. */
  static String text(IStrategoTerm term) {
    return term.getTermType() == IStrategoTerm.STRING ? ((IStrategoString) term).stringValue() : term.toString();
  }
}
