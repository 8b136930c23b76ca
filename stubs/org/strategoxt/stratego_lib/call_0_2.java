// Stand-in for the Stratego/XT Java runtime, written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * call(|prog, args): runs the program prog with the list of string arguments args in a child
 * process that shares this process's standard streams, and waits for it; returns the current term
 * when it exits with 0, fails otherwise (also when it cannot be started).
 */
public class call_0_2 extends Strategy {
  public static call_0_2 instance = new call_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm prog, IStrategoTerm args) {
    if (prog.getTermType() != IStrategoTerm.STRING || args.getTermType() != IStrategoTerm.LIST) return null;
    List<String> command = new ArrayList<>();
    command.add(((IStrategoString) prog).stringValue());
    for (IStrategoList l = (IStrategoList) args; !l.isEmpty(); l = l.tail()) {
      if (l.head().getTermType() != IStrategoTerm.STRING) return null;
      command.add(((IStrategoString) l.head()).stringValue());
    }
    System.out.flush();
    System.err.flush();
    try {
      return new ProcessBuilder(command).inheritIO().start().waitFor() == 0 ? current : null;
    } catch (IOException e) {
      return null;
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      return null;
    }
  }
}
