// Stand-in for the Stratego/XT Java runtime, written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * list -> the list without duplicates. As make-set = foldr(![], union, ![<id>]), the last
 * occurrence of each element is the one kept. Fails on non-lists.
 */
public class make_set_0_0 extends Strategy {
  public static make_set_0_0 instance = new make_set_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    if (current.getTermType() != IStrategoTerm.LIST) return null;
    ITermFactory factory = context.getFactory();
    List<IStrategoTerm> elements = new ArrayList<>();
    for (IStrategoList l = (IStrategoList) current; !l.isEmpty(); l = l.tail()) elements.add(l.head());
    Set<IStrategoTerm> seen = new HashSet<>();
    IStrategoList result = factory.makeList();
    for (int i = elements.size() - 1; i >= 0; i--)
      if (seen.add(elements.get(i))) result = factory.makeListCons(elements.get(i), result);
    return result;
  }
}
