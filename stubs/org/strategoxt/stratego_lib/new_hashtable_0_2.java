// Stand-in for the Stratego/XT Java runtime, written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * new-hashtable(|size, load): a new empty mutable table, as the term Hashtable(n) that names it in
 * the table registry kept here. Size and load are ignored.
 */
public class new_hashtable_0_2 extends Strategy {
  public static new_hashtable_0_2 instance = new new_hashtable_0_2();
  private static final List<Map<IStrategoTerm, IStrategoTerm>> TABLES = new ArrayList<>();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm size, IStrategoTerm load) {
    ITermFactory factory = context.getFactory();
    TABLES.add(new LinkedHashMap<>());
    return factory.makeAppl(factory.makeConstructor("Hashtable", 1), factory.makeInt(TABLES.size() - 1));
  }

  /** The table a Hashtable(n) term names, or null. */
  static Map<IStrategoTerm, IStrategoTerm> table(IStrategoTerm term) {
    if (term.getTermType() != IStrategoTerm.APPL || term.getSubtermCount() != 1
        || !((IStrategoAppl) term).getConstructor().getName().equals("Hashtable")
        || term.getSubterm(0).getTermType() != IStrategoTerm.INT) return null;
    int n = ((IStrategoInt) term.getSubterm(0)).intValue();
    return n >= 0 && n < TABLES.size() ? TABLES.get(n) : null;
  }
}
