// Stand-in for the Stratego/XT Java runtime, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** dr-scope(s|name): runs s in a new scope of rule set name; the rules defined inside end with it. */
public class dr_scope_1_1 extends Strategy {
  public static dr_scope_1_1 instance = new dr_scope_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s, IStrategoTerm name) {
    if (name.getTermType() != IStrategoTerm.STRING) return null;
    String rule = ((IStrategoString) name).stringValue();
    context.enterRuleScope(rule);
    try {
      return s.invoke(context, current);
    } finally {
      context.exitRuleScope(rule);
    }
  }
}
