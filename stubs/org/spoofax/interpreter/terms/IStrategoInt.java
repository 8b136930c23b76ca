// Stand-in for the Stratego/XT Java runtime, written from its callers in this project.
package org.spoofax.interpreter.terms;

public interface IStrategoInt extends IStrategoTerm {
  int intValue();
}
