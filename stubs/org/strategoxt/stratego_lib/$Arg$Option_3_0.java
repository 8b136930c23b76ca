// Stand-in for the Stratego/XT Java runtime, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * ArgOption(flag, action, usage) on the remaining arguments [a, v | rest]: when flag succeeds on a,
 * applies action to the value v and returns rest; fails otherwise, or when action fails. usage is
 * the option's help text, which the program's main asks for itself.
 */
public class $Arg$Option_3_0 extends Strategy {
  public static $Arg$Option_3_0 instance = new $Arg$Option_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy flag, Strategy action,
      Strategy usage) {
    if (current.getTermType() != IStrategoTerm.LIST || current.getSubtermCount() < 2) return null;
    IStrategoList args = (IStrategoList) current;
    if (flag.invoke(context, args.head()) == null) return null;
    if (action.invoke(context, args.tail().head()) == null) return null;
    return args.tail().tail();
  }
}
