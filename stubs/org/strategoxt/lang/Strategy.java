// Stand-in for the Stratego/XT Java runtime, written from its callers in this project.
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * A strategy object. Each subclass declares the one invoke shape it is called with (strategy
 * arguments before term arguments); the others fail loudly. A null result is failure.
 */
public abstract class Strategy {
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    throw wrongShape();
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm t1) {
    throw wrongShape();
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm t1, IStrategoTerm t2) {
    throw wrongShape();
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm t1, IStrategoTerm t2,
      IStrategoTerm t3) {
    throw wrongShape();
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm t1, IStrategoTerm t2,
      IStrategoTerm t3, IStrategoTerm t4) {
    throw wrongShape();
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1) {
    throw wrongShape();
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, IStrategoTerm t1) {
    throw wrongShape();
  }

  private IllegalStateException wrongShape() {
    return new IllegalStateException(getClass().getName() + " called with the wrong number of arguments");
  }
}
