// Stand-in for the Stratego/XT Java runtime, written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * (i, x, list) -> the list with x inserted after its first i elements (so at 0-based position i);
 * fails when i is negative or larger than the length.
 */
public class insert_0_0 extends Strategy {
  public static insert_0_0 instance = new insert_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 3
        || current.getSubterm(0).getTermType() != IStrategoTerm.INT
        || current.getSubterm(2).getTermType() != IStrategoTerm.LIST)
      return null;
    int i = ((IStrategoInt) current.getSubterm(0)).intValue();
    IStrategoList l = (IStrategoList) current.getSubterm(2);
    if (i < 0 || i > l.getSubtermCount()) return null;
    List<IStrategoTerm> prefix = new ArrayList<>();
    for (; i > 0; i--, l = l.tail()) prefix.add(l.head());
    IStrategoList result = context.getFactory().makeListCons(current.getSubterm(1), l);
    for (int j = prefix.size() - 1; j >= 0; j--) result = context.getFactory().makeListCons(prefix.get(j), result);
    return result;
  }
}
