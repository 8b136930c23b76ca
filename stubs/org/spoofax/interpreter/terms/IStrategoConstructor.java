// Stand-in for the Stratego/XT Java runtime, written from its callers in this project.
package org.spoofax.interpreter.terms;

/** A constructor name and arity; interned by the factory, so two equal ones are the same object. */
public interface IStrategoConstructor {
  String getName();

  int getArity();
}
