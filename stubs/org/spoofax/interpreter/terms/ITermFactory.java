// Stand-in for the Stratego/XT Java runtime, written from its callers in this project.
package org.spoofax.interpreter.terms;

import java.util.List;

public interface ITermFactory {
  IStrategoConstructor makeConstructor(String name, int arity);

  IStrategoAppl makeAppl(IStrategoConstructor constructor, IStrategoTerm... kids);

  IStrategoTerm makeTuple(IStrategoTerm... kids);

  IStrategoList makeListCons(IStrategoTerm head, IStrategoList tail);

  IStrategoList makeList(List<? extends IStrategoTerm> elements);

  IStrategoList makeList(IStrategoTerm... elements);

  IStrategoString makeString(String value);

  IStrategoInt makeInt(int value);

  IStrategoReal makeReal(double value);

  IStrategoTerm annotateTerm(IStrategoTerm term, IStrategoList annotations);

  /** Reads one term in ATerm text form; throws IllegalArgumentException on malformed text. */
  IStrategoTerm parseFromString(String text);
}
