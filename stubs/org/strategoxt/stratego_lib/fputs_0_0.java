// Stand-in for the Stratego/XT Java runtime, written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** fputs: (string, stream) -> writes the string to the stream and returns the stream. */
public class fputs_0_0 extends Strategy {
  public static fputs_0_0 instance = new fputs_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2
        || current.getSubterm(0).getTermType() != IStrategoTerm.STRING) return null;
    OutputStream out = fopen_0_0.output(current.getSubterm(1));
    if (out == null) return null;
    try {
      out.write(((IStrategoString) current.getSubterm(0)).stringValue().getBytes(StandardCharsets.UTF_8));
      out.flush();
      return current.getSubterm(1);
    } catch (IOException e) {
      return null;
    }
  }
}
