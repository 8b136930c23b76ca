// Stand-in for the Stratego/XT Java runtime, written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** new-temp-file: creates a fresh empty file; returns (path, stream open for writing on it). */
public class new_temp_file_0_0 extends Strategy {
  public static new_temp_file_0_0 instance = new new_temp_file_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    ITermFactory factory = context.getFactory();
    try {
      Path path = Files.createTempFile("StrategoXT", null);
      IStrategoTerm stream = fopen_0_0.register(context, new FileOutputStream(path.toFile()));
      return factory.makeTuple(factory.makeString(path.toString()), stream);
    } catch (IOException e) {
      return null;
    }
  }
}
