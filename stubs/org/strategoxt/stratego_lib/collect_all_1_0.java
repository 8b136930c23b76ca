// Stand-in for the Stratego/XT Java runtime, written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * collect-all(s): the results of s on the term and all its subterms, pre-order, left to right, as
 * rec x(![<s> | <crush(![], union, x)>] <+ crush(![], union, x)): the children's collections are
 * joined with union, so a result found again later in the term is kept only at its last place.
 */
public class collect_all_1_0 extends Strategy {
  public static collect_all_1_0 instance = new collect_all_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s) {
    return context.getFactory().makeList(collect(context, current, s));
  }

  private static List<IStrategoTerm> collect(Context context, IStrategoTerm term, Strategy s) {
    IStrategoTerm found = s.invoke(context, term);
    List<List<IStrategoTerm>> parts = new ArrayList<>();
    if (term.getTermType() == IStrategoTerm.LIST) {
      for (IStrategoList l = (IStrategoList) term; !l.isEmpty(); l = l.tail()) parts.add(collect(context, l.head(), s));
    } else {
      for (int i = 0; i < term.getSubtermCount(); i++) parts.add(collect(context, term.getSubterm(i), s));
    }
    // Right to left, union(part, sofar) puts the part's elements that are not in sofar before it.
    Set<IStrategoTerm> sofar = new HashSet<>();
    List<IStrategoTerm> reversed = new ArrayList<>();
    for (int i = parts.size() - 1; i >= 0; i--) {
      List<IStrategoTerm> part = parts.get(i);
      int from = reversed.size();
      for (int j = part.size() - 1; j >= 0; j--) if (!sofar.contains(part.get(j))) reversed.add(part.get(j));
      sofar.addAll(reversed.subList(from, reversed.size()));
    }
    if (found != null) reversed.add(found);
    Collections.reverse(reversed);
    return reversed;
  }
}
