// Stand-in for the Stratego/XT Java runtime, written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.util.HashMap;
import java.util.Map;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.StrategoExit;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * fork(child, parent): Java cannot fork, so the child strategy runs first, in this process, to its
 * end (an exit inside it only ends the "child"); then parent gets (child pid, term), as after a real
 * fork. The child pids are made up; waitpid gives their exit codes.
 */
public class fork_2_0 extends Strategy {
  public static fork_2_0 instance = new fork_2_0();
  private static final Map<Integer, Integer> EXIT_CODES = new HashMap<>();
  private static int nextPid = (int) ProcessHandle.current().pid() + 1;

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy child, Strategy parent) {
    int pid = nextPid++;
    EXIT_CODES.put(pid, runChild(context, current, child));
    ITermFactory factory = context.getFactory();
    return parent.invoke(context, factory.makeTuple(factory.makeInt(pid), current));
  }

  /** Runs s on the term as a child process would; the exit code: exit's, else 0 on success, 1 on failure. */
  static int runChild(Context context, IStrategoTerm current, Strategy s) {
    int frames = frames(context);
    try {
      return s.invoke(context, current) != null ? 0 : 1;
    } catch (StrategoExit e) {
      while (frames(context) > frames) context.popOnFailure(); // the frames the exit skipped
      return e.getValue();
    }
  }

  private static int frames(Context context) {
    return context.invokePrimitive("SSL_stacktrace_get_all_frame_names", null, Term.NO_STRATEGIES, Term.NO_TERMS)
        .getSubtermCount();
  }

  /** The exit code of a made-up child pid (0 when unknown); forgets it. */
  static int exitCode(int pid) {
    Integer code = EXIT_CODES.remove(pid);
    return code == null ? 0 : code;
  }
}
