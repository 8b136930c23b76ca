// Stand-in for the Stratego/XT Java runtime, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * listtd(s) = s; ([] + [id | listtd(s)]): s on the list, then on each tail of the result in turn
 * (top-down along the list spine, not into the elements); fails when s fails or gives a non-list.
 */
public class listtd_1_0 extends Strategy {
  public static listtd_1_0 instance = new listtd_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s) {
    IStrategoTerm term = s.invoke(context, current);
    if (term == null || term.getTermType() != IStrategoTerm.LIST) return null;
    IStrategoList list = (IStrategoList) term;
    if (list.isEmpty()) return list;
    IStrategoTerm tail = invoke(context, list.tail(), s);
    if (tail == null) return null;
    if (tail == list.tail()) return list;
    TermFactory factory = (TermFactory) context.getFactory();
    return factory.annotateTerm(factory.makeListCons(list.head(), (IStrategoList) tail), list.getAnnotations());
  }
}
