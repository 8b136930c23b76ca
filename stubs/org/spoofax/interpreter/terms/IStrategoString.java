// Stand-in for the Stratego/XT Java runtime, written from its callers in this project.
package org.spoofax.interpreter.terms;

public interface IStrategoString extends IStrategoTerm {
  String stringValue();
}
