// Stand-in for the Stratego/XT Java runtime, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** The term with the annotations of it and all its subterms removed. */
public class strip_annos_0_0 extends Strategy {
  public static strip_annos_0_0 instance = new strip_annos_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    TermFactory factory = (TermFactory) context.getFactory();
    IStrategoTerm[] kids = new IStrategoTerm[current.getSubtermCount()];
    boolean changed = false;
    if (current.getTermType() == IStrategoTerm.LIST) {
      int i = 0;
      for (IStrategoList l = (IStrategoList) current; !l.isEmpty(); l = l.tail(), i++) {
        kids[i] = invoke(context, l.head());
        changed |= kids[i] != l.head();
      }
    } else {
      for (int i = 0; i < kids.length; i++) {
        kids[i] = invoke(context, current.getSubterm(i));
        changed |= kids[i] != current.getSubterm(i);
      }
    }
    IStrategoTerm term = changed ? factory.replaceSubterms(current, kids) : current;
    return term.getAnnotations().isEmpty() ? term : factory.annotateTerm(term, factory.makeList());
  }
}
