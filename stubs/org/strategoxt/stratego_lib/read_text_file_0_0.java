// Stand-in for the Stratego/XT Java runtime, written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** read-text-file: path -> the file's content as a string; fails when it cannot be read. */
public class read_text_file_0_0 extends Strategy {
  public static read_text_file_0_0 instance = new read_text_file_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    String text = read(current);
    return text == null ? null : context.getFactory().makeString(text);
  }

  /** The content of the file a path string names, or null. */
  static String read(IStrategoTerm path) {
    if (path.getTermType() != IStrategoTerm.STRING) return null;
    try {
      return new String(Files.readAllBytes(Paths.get(((IStrategoString) path).stringValue())), StandardCharsets.UTF_8);
    } catch (IOException | RuntimeException e) {
      return null;
    }
  }
}
