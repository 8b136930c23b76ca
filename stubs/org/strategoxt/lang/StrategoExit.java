// Stand-in for the Stratego/XT Java runtime, written from its callers in this project.
package org.strategoxt.lang;

/** Thrown by exit to end the program with a code; the program's main catches it. */
public class StrategoExit extends RuntimeException {
  private final int value;

  public StrategoExit(int value) {
    super("exit " + value, null, false, false);
    this.value = value;
  }

  public int getValue() {
    return value;
  }
}
