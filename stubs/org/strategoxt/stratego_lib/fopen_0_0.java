// Stand-in for the Stratego/XT Java runtime, written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.io.Closeable;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * fopen: (path, mode) -> Stream(n), mode "r", "w" or "a"; fails when the file cannot be opened.
 * Also keeps the table of open streams that Stream(n) terms name; stdout() and stderr() name the
 * process's own streams.
 */
public class fopen_0_0 extends Strategy {
  public static fopen_0_0 instance = new fopen_0_0();
  private static final Map<Integer, Closeable> STREAMS = new HashMap<>();
  private static int next;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2
        || current.getSubterm(0).getTermType() != IStrategoTerm.STRING
        || current.getSubterm(1).getTermType() != IStrategoTerm.STRING) return null;
    String path = ((IStrategoString) current.getSubterm(0)).stringValue();
    String mode = ((IStrategoString) current.getSubterm(1)).stringValue();
    try {
      switch (mode.isEmpty() ? ' ' : mode.charAt(0)) {
        case 'r': return register(context, new FileInputStream(path));
        case 'w': return register(context, new FileOutputStream(path));
        case 'a': return register(context, new FileOutputStream(path, true));
        default: return null;
      }
    } catch (IOException e) {
      return null;
    }
  }

  static IStrategoTerm register(Context context, Closeable stream) {
    ITermFactory factory = context.getFactory();
    STREAMS.put(++next, stream);
    return factory.makeAppl(factory.makeConstructor("Stream", 1), factory.makeInt(next));
  }

  /** The number of a Stream(n) term, or -1. */
  private static int number(IStrategoTerm stream) {
    if (stream.getTermType() != IStrategoTerm.APPL) return -1;
    IStrategoAppl appl = (IStrategoAppl) stream;
    if (!appl.getConstructor().getName().equals("Stream") || appl.getSubtermCount() != 1
        || appl.getSubterm(0).getTermType() != IStrategoTerm.INT) return -1;
    return ((IStrategoInt) appl.getSubterm(0)).intValue();
  }

  private static String standard(IStrategoTerm stream) {
    if (stream.getTermType() != IStrategoTerm.APPL || stream.getSubtermCount() != 0) return null;
    return ((IStrategoAppl) stream).getConstructor().getName();
  }

  /** Where a stream term writes: an open Stream(n) for writing, stdout() or stderr(); else null. */
  static OutputStream output(IStrategoTerm stream) {
    String name = standard(stream);
    if ("stdout".equals(name)) return System.out;
    if ("stderr".equals(name)) return System.err;
    Closeable open = STREAMS.get(number(stream));
    return open instanceof OutputStream ? (OutputStream) open : null;
  }

  /** Closes a Stream(n) (or flushes stdout()/stderr()); false when the term names no open stream. */
  static boolean close(IStrategoTerm stream) {
    String name = standard(stream);
    if ("stdout".equals(name) || "stderr".equals(name)) {
      ("stdout".equals(name) ? System.out : System.err).flush();
      return true;
    }
    Closeable open = STREAMS.remove(number(stream));
    if (open == null) return false;
    try {
      open.close();
      return true;
    } catch (IOException e) {
      return false;
    }
  }
}
