// Stand-in for the Stratego/XT Java runtime, written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.Map;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** hashtable-values: table -> list of its values, in the order their keys were first put. */
public class hashtable_values_0_0 extends Strategy {
  public static hashtable_values_0_0 instance = new hashtable_values_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    Map<IStrategoTerm, IStrategoTerm> table = new_hashtable_0_2.table(current);
    return table == null ? null : context.getFactory().makeList(new ArrayList<>(table.values()));
  }
}
