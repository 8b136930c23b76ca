// Stand-in for the Stratego/XT Java runtime, written from its callers in this project.
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

public class Term {
  public static final Strategy[] NO_STRATEGIES = new Strategy[0];
  public static final IStrategoTerm[] NO_TERMS = new IStrategoTerm[0];

  /** The term as a list, or null when it is none. */
  public static IStrategoList checkListTail(IStrategoTerm term) {
    return term != null && term.getTermType() == IStrategoTerm.LIST ? (IStrategoList) term : null;
  }

  /** The term as an annotation list, or null when it is none. */
  public static IStrategoList checkListAnnos(ITermFactory factory, IStrategoTerm term) {
    return checkListTail(term);
  }
}
