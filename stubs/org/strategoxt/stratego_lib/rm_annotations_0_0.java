// Stand-in for the Stratego/XT Java runtime, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** The term without its own annotations (those of subterms stay). */
public class rm_annotations_0_0 extends Strategy {
  public static rm_annotations_0_0 instance = new rm_annotations_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    if (current.getAnnotations().isEmpty()) return current;
    return context.getFactory().annotateTerm(current, context.getFactory().makeList());
  }
}
